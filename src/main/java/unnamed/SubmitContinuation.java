/*
 * Runs one suspend call as a coroutine body. invoke builds a fresh copy through create and starts
 * it with invokeSuspend. On label 0 that calls MemoEditorViewModel.addMemo, with the receiver cast
 * to the view model and the argument cast to String. If addMemo returns the suspension marker, the
 * marker is passed up and the coroutine later resumes in case 1, which only rethrows a failure
 * before finishing with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine bodies launched with a receiver and one argument, by kind. Kind 2 adds the submitted
 * memo text through MemoEditorViewModel.addMemo.
 */
public final class SubmitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object receiver;
    public final Object argument;
    public final int kind;
    public int label;

    public SubmitContinuation(Object receiver, Object argument, Continuation continuation, int kind) {
        super(2, continuation);
        this.receiver = receiver;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create ignores its value argument and copies receiver, argument and kind into a new
        // instance bound to the given continuation, so every invoke starts at label 0.
        return new SubmitContinuation(this.receiver, this.argument, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubmitContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The label is set to 1 before the call, so a resumption after suspension goes to
                // case 1 and does not call addMemo a second time.
                this.label = 1;
                if (MemoEditorViewModel.addMemo((MemoEditorViewModel) this.receiver, (String) this.argument, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
