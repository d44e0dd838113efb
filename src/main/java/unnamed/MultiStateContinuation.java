/*
 * A flow collector whose state decides what each emitted value does. State 3 scrolls a
 * LazyListState to the first item, and state 4 passes an AccountEvent's value to openProject.
 * State 6 calls the Function2 held in a MutableState with true, and state 7 runs a Function0 on a
 * press release. Any other state throws IllegalArgumentException.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import net.cc4966.tateditor.ui.MainActivity;

public final class MultiStateContinuation implements FlowCollector {
    public final int state;
    public final Object target;

    /**
     * Keeps only the repository; the activity and callback are not stored, and state is fixed at
     * 4.
     */
    public MultiStateContinuation(PendingState repository, MainActivity activity, Function2 callback) {
        this.state = 4;
        this.target = repository;
    }

    public MultiStateContinuation(Object target, int state) {
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.state;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj2 = Unit.INSTANCE;
        Object obj3 = this.target;
        switch (i) {
            case 3:
                LazyListState navigationOwner = (LazyListState) obj3;
                Saver sharedProvider = LazyListState.Companion.getSaver();
                // If scrollToItem suspends, emit returns the suspension marker so the calling
                // coroutine suspends; otherwise emit returns Unit.
                Object f4 = navigationOwner.scrollToItem(0, 0, continuation);
                if (f4 != coroutineSuspended) {
                    f4 = obj2;
                }
                obj2 = f4;
                break;
            case 4:
                AccountEvent accountEvent = (AccountEvent) obj;
                if (accountEvent instanceof AccountEvent) {
                    ((PendingState) obj3).openProject(accountEvent.value);
                    break;
                } else {
                    // Any event that is not an AccountEvent throws NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
            case 6:
                // The function is read from the state at each emit, so a replacement stored in
                // between is the one called. Suspension is passed on the same way as in state 3.
                Object invoke = ((Function2) ((MutableState) obj3).getValue()).invoke(Boolean.TRUE, continuation);
                if (invoke != coroutineSuspended) {
                    invoke = obj2;
                }
                obj2 = invoke;
                break;
            case 7:
                // Other interactions, such as a press or a cancel, are ignored.
                if (((Interaction) obj) instanceof PressInteraction.Release) {
                    ((Function0) obj3).invoke();
                    break;
                }
                break;
            default:
                throw new IllegalArgumentException("MultiStateContinuation state " + i);
        }
        return obj2;
    }
}
