package unnamed;

import net.cc4966.tateditor.api.ApiClient;

public final class ApiCallContinuation extends ContinuationImpl2 {
    public ApiClient cachedApi;
    public int label;
    public final ApiClient api;
    public Object result;
    public int step;

    public ApiCallContinuation(ApiClient apiClient, ContinuationImpl2 continuation) {
        super(continuation);
        this.api = apiClient;
    }

	@Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object apiResponse = this.api.request(null, this);
        if (apiResponse == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return apiResponse;
        }
        return new ResultHolder(apiResponse);
    }
}
