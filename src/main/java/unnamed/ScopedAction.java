/*
 * A tooltip click handler that launches the dismissal in the given scope and returns true at once,
 * before the dismissal has run. Dismiss is a suspend lambda with a single state. create makes a
 * fresh instance for each start, and invokeSuspend dismisses in one step without suspending.
 */
package unnamed;

import androidx.compose.material3.TooltipState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The click action of a visible tooltip (MultiLambda kind 27): dismisses the tooltip in scope and
 * reports the click as handled.
 */
public final class ScopedAction implements Function0 {
    public final TooltipState state;
    public final CoroutineScope scope;

    public ScopedAction(TooltipState state, CoroutineScope scope) {
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // The empty context adds nothing, so the scope's dispatcher and job apply, and cancelling
        // the scope cancels a dismissal that has not yet run.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Dismiss(this.state, null));
        // true reports the click as consumed, even though the dismissal has only been scheduled.
        return Boolean.TRUE;
    }

    /** The launched block: dismisses the tooltip. */
    public static final class Dismiss extends SuspendLambda implements Function2<Object, Object, Object> {
        public final TooltipState state;
        public int label;

        public Dismiss(TooltipState state, Continuation continuation) {
            super(2, continuation);
            this.state = state;
        }

        @Override
        public final Continuation create(Object value, Continuation continuation) {
            // A new instance per start keeps label at 0, even if one lambda object is launched
            // more than once.
            return new Dismiss(this.state, continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((Dismiss) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // The body has no suspension point, so label stays 0; any other value would mean a
            // resume the body never set up.
            if (this.label != 0) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // A failed result passed in is rethrown before the tooltip is touched.
            ResultKt.throwOnFailure(result);
            this.state.dismiss();
            return Unit.INSTANCE;
        }
    }
}
