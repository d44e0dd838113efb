/*
 * A Function2 that, each time it is invoked, moves focus to the requester when the visible state
 * holds true, ignoring both arguments and returning Unit.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The editor screen's effect on the table of contents' visibility (FontDownloadSection, kind 5):
 * when the table of contents is shown, its focus requester takes the focus.
 */
public final class TaskQueueAction implements Function2 {
    public final FocusRequester focusRequester;
    public final State visibleState;
    public final int kind;

    /**
     * The completion argument is not kept.
     */
    public TaskQueueAction(FocusRequester focusRequester, State visibleState, Continuation completion, int kind) {
        this.focusRequester = focusRequester;
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The state value must be a Boolean, or the cast throws; false leaves the focus where it
        // is.
        if (((Boolean) this.visibleState.getValue()).booleanValue()) {
            ComposeInterop.requestFocus(this.focusRequester);
        }
        return Unit.INSTANCE;
    }
}
