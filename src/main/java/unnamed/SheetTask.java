/*
 * Drives a Material 3 SheetState from a coroutine: kind 1 calls hide, every other kind calls
 * expand. The coroutine ends when that call completes. It is a hand-written suspend lambda, so
 * label keeps its resume point between the first run and the resumption after the sheet call
 * suspends.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sheet coroutines by kind. Kind 1 hides the sheet (ScopedActions.runThen); kind 4 expands it
 * (launched once the sheet has confirmed the change to Expanded).
 */
public final class SheetTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetState sheetState;
    public final int kind;
    /**
     * 0 before the sheet call and 1 after it; any other value reaches the default branch and
     * throws.
     */
    public int label;

    public SheetTask(SheetState sheetState, Continuation continuation, int kind) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A fresh instance for each start keeps label at 0, so each launch makes the sheet call
        // exactly once.
        return new SheetTask(this.sheetState, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SheetTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // label is set to 1 before the call. If hide or expand suspends, the resumption
                // then lands in case 1, which only rethrows a failed or cancelled result and
                // returns Unit.
                if ((this.kind == 1 ? this.sheetState.hide(this) : this.sheetState.expand(this)) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
