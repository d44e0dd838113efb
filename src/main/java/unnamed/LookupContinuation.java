/*
 * Resumes a suspended call to ApiClient.getTexts with an offset of 0. It returns the result boxed
 * by ComposeInterop.boxResult, or the suspension marker if the call suspends again.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.cc4966.tateditor.api.ApiClient;

public final class LookupContinuation extends ContinuationImpl {
    public final ApiClient api;
    public int count;
    public int index;
    public int label;
    public long offset;
    public Object result;
    public long timestamp;
    public ApiClient client;

    public LookupContinuation(ApiClient apiClient, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.api = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before the call so that the coroutine state machine can read
        // it on re-entry.
        this.result = obj;
        // mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        Object next = this.api.getTexts(0L, this);
        if (next == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return next;
        }
        return ComposeInterop.boxResult(next);
    }
}
