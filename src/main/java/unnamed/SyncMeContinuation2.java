/*
 * Continuation frame for SyncDatabase.sync that holds the resume label, the last result, and the
 * locals kept across suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import net.cc4966.tateditor.model.response.SyncMeResponse;
import net.cc4966.tateditor.sync.SyncDatabase;

public final class SyncMeContinuation2 extends ContinuationImpl {
	public int label;
	public UploadOperation mutex;
	public Object result;
	public SyncMeResponse meResponse;
	public AccountState stateHolder;
	public final SyncDatabase syncService;

	public SyncMeContinuation2(SyncDatabase syncDatabase, ContinuationImpl completion) {
		super(completion);
		this.syncService = syncDatabase;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit tells sync that this frame is being resumed, so it continues from
		// label instead of starting over.
		this.label |= Integer.MIN_VALUE;
		Object sync = this.syncService.sync(this);
		return sync;
	}
}
