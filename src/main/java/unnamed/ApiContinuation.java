/*
 * Coroutine continuation for a suspended ApiClient.getContents call. When resumed, it records the
 * resumed value, flags the label and calls getContents again with itself as the continuation.
 */
package unnamed;

import net.cc4966.tateditor.api.ApiClient;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiContinuation extends ContinuationImpl {
    public long longSlot0;
    public long longSlot1;
    public ApiClient clientSlot;
    public int intSlot0;
    public int intSlot1;
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public ApiContinuation(ApiClient apiClient, ContinuationImpl completion) {
        super(completion);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        this.label |= Integer.MIN_VALUE;
        // Keeps the low bits of label and sets the sign bit. getContents always restarts at 0L with
        // this continuation.
        Object fetched = this.apiClient.getContents(0L, this);
        // COROUTINE_SUSPENDED is passed back untouched so the caller suspends as well; any
        // finished value goes through ComposeInterop.boxResult first.
        return fetched == CoroutineSingletons.COROUTINE_SUSPENDED ? fetched : ComposeInterop.boxResult(fetched);
    }
}
