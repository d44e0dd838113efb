/*
 * Resumes a suspended getSyncMe call on the API client: it stores the resume result, re-enters
 * getSyncMe with itself as the continuation, and either passes the suspension marker up or boxes
 * the finished value through ComposeInterop.
 */
package unnamed;

import net.cc4966.tateditor.api.ApiClient;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiCallContinuation extends ContinuationImpl {
    public ApiClient cachedApi;
    public int label;
    public final ApiClient api;
    public Object result;
    public int step;

    public ApiCallContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.api = apiClient;
    }

	@Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention that marks this
        // continuation as resuming rather than starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object apiResponse = this.api.getSyncMe(null, this);
        if (apiResponse == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return apiResponse;
        }
        return ComposeInterop.boxResult(apiResponse);
    }
}
