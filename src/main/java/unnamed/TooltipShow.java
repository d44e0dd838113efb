/*
 * Shows the tooltip as a resumable suspend block. create makes a fresh copy with the same state
 * and kind, bound to the given continuation, and invoke builds that copy and runs its first step.
 * invokeSuspend advances by label: the first step calls show and returns the suspension marker if
 * show suspends. On resume, the block only rethrows a failure and then returns Unit.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.material3.TooltipState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The launched block that shows a tooltip (ActionTask kind 11, the tooltip anchor's click action):
 * kind 0 shows it at MutatePriority.Default, any other kind at MutatePriority.UserInput (a hover
 * that enters the anchor).
 */
public final class TooltipShow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TooltipState state;
    public final int kind;
    /**
     * 0 before the first step and 1 once show has been called; any other value ends in the
     * IllegalStateException branch.
     */
    public int label;

    public TooltipShow(TooltipState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TooltipShow(this.state, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TooltipShow) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // label is set before show is called, so a resume after suspension lands in the label
            // 1 branch instead of calling show a second time.
            this.label = 1;
            if (this.state.show(this.kind == 0 ? MutatePriority.Default : MutatePriority.UserInput, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
