/*
 * Runs the body of the main screen's frame whenever Compose asks, passing the eleven values it was
 * built with to UiHelpers.ModelSection in that function's own argument order. The fields are set
 * once in the constructor and only read afterwards. When the change flags allow a skip, it closes
 * its group without calling ModelSection.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's frame's body (EditorContentLambda): the routes, UiHelpers.ModelSection (the
 * NavHost), with what the frame was handed for them, in the order that ModelSection's own graph
 * (ModelSectionLambda) keeps them.
 */
public final class EditorBodyContent implements Function2 {

    public final ProjectItemViewModel viewModel;
    public final Function0 onSync;
    public final Function1 onOpenText;
    public final Function1 onMessage;
    public final Function2 showMessage;
    public final Function2 create;
    public final PendingState state;
    public final ModelOption sync;
    public final MainContentState messages;
    public final ModelSource source;
    public final AlertState lastSync;

    public EditorBodyContent(ProjectItemViewModel viewModel, Function0 onSync, Function1 onOpenText, Function1 onMessage, Function2 showMessage,
            Function2 create, PendingState state, ModelOption sync, MainContentState messages, ModelSource source, AlertState lastSync) {
        this.viewModel = viewModel;
        this.onSync = onSync;
        this.onOpenText = onOpenText;
        this.onMessage = onMessage;
        this.showMessage = showMessage;
        this.create = create;
        this.state = state;
        this.sync = sync;
        this.messages = messages;
        this.source = source;
        this.lastSync = lastSync;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int i = (Integer) changed;
        // The body runs unless the low two bits equal 2. For example, changed = 2 gives (2 & 3) =
        // 2, so the first argument is false and the composer may skip; changed = 0 gives true, so
        // the body always runs. Bit 0 is passed on as the second argument.
        if ($composer.shouldExecute((i & 3) != 2, i & 1)) {
            // The trailing 0 passes no change flags, so ModelSection compares its own arguments
            // instead of trusting a caller's mask.
            UiHelpers.ModelSection(this.state, this.messages, this.sync, this.lastSync, this.viewModel, this.source, this.showMessage,
                    this.create, this.onOpenText, this.onSync, this.onMessage, $composer, 0);
        } else {
            // A skipped pass must still close the current group, so the composer's group positions
            // stay aligned with the next pass.
            $composer.skipToGroupEnd();
        }
        // Function2 must return an object, so the body returns Unit.INSTANCE even though its only
        // work is the composable call.
        return Unit.INSTANCE;
    }
}
