/*
 * Composable lambda that draws the editor drawer each time it is invoked with a Composer and
 * changed flags. It reads the current EditorUiState from uiState, takes its text, and hands
 * EditorDrawer the drawer state, the share callback and action objects built from the captured
 * fields. TaskRunnable gets the scope, owner, showMessage and the three message strings, and the
 * visibility flags go to ChangeHandler, StateActionRunner and ActionTask. The captured values are
 * fixed at construction and shared with the screen that built this object; only the action objects
 * are made again on each run that is not skipped.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The editor's drawer (FontDownloadSection): the text's figures (the view model's UI state) and
 * its actions, Save (with the already saved, saved and failed messages), Search, the memos, the PDF
 * panel, PDF sharing, the display settings and full screen, through the editor screen's states and
 * actions.
 */
public final class DialogContent implements Function2 {
    public final DisposableOwner owner;
    public final CoroutineScope scope;
    public final DrawerState drawerState;
    public final SoftwareKeyboardController keyboard;
    public final Function1 onOpenMemos;
    public final Function0 onSharePdf;
    public final Function2 showMessage;
    /**
     * These three strings reach only TaskRunnable, together with showMessage.
     */
    public final String alreadySaved;
    public final String saved;
    public final String failedToSave;
    /**
     * Read with getValue on every run, so its value must be an EditorUiState or the cast in invoke
     * throws ClassCastException.
     */
    public final State uiState;
    public final MutableState displayShown;
    public final MutableState memosShown;
    public final MutableState searchShown;
    public final MutableState pdfPanelShown;

    public DialogContent(DisposableOwner owner, CoroutineScope scope, DrawerState drawerState, SoftwareKeyboardController keyboard, Function1 onOpenMemos, Function0 onSharePdf, Function2 showMessage, String alreadySaved, String saved, String failedToSave, State uiState, MutableState displayShown, MutableState memosShown, MutableState searchShown, MutableState pdfPanelShown) {
        this.owner = owner;
        this.scope = scope;
        this.drawerState = drawerState;
        this.keyboard = keyboard;
        this.onOpenMemos = onOpenMemos;
        this.onSharePdf = onSharePdf;
        this.showMessage = showMessage;
        this.alreadySaved = alreadySaved;
        this.saved = saved;
        this.failedToSave = failedToSave;
        this.uiState = uiState;
        this.displayShown = displayShown;
        this.memosShown = memosShown;
        this.searchShown = searchShown;
        this.pdfPanelShown = pdfPanelShown;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When the low two bits of changed equal 2 the composer may skip; the group end is then
        // reached without calling EditorDrawer, and the drawer drawn before stays as it was.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The text is read from uiState on each run, so a new EditorUiState reaches the drawer at
        // the next recomposition; the arguments are positional, so their order must match
        // EditorDrawer's parameters.
        EditorPromptsKt.EditorDrawer(
                ((EditorUiState) this.uiState.getValue()).getText(),
                this.drawerState,
                new TaskRunnable(this.scope, this.owner, this.showMessage, this.alreadySaved, this.saved, this.failedToSave),
                new ChangeHandler(this.searchShown, 18),
                new StateActionRunner(this.owner, this.onOpenMemos, this.memosShown, 6),
                new ActionTask(18, this.keyboard, this.pdfPanelShown),
                this.onSharePdf,
                new ChangeHandler(this.displayShown, 14),
                new ClickHelper(this.owner, 3),
                composer, 0);
        return Unit.INSTANCE;
    }
}
