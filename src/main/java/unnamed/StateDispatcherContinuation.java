package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateDispatcherContinuation extends ContinuationImpl {
	public int label;
	public final StateDispatcher owner;
	public Object result;

	public StateDispatcherContinuation(StateDispatcher owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit marks a resumption, so owner.emit continues from the saved label.
		this.label |= Integer.MIN_VALUE;
		Object collectInto = this.owner.emit(null, this);
		return collectInto;
	}
}
