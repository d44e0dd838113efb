/*
 * Handles the editor's exits by kind, with a ComposeEditorViewModel as owner. Kind 2 defers to the
 * restore dialog and leaves only when none is shown. Kinds 0 and 1 clear the dialog, settle the
 * backup, mark the text clean and then run onBack.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The editor's ways out (ComposeEditorContent), by kind, with the screen's back action: 0 leaves
 * without saving and deletes the backup; 1 leaves without saving and keeps a backup, which is
 * offered when the text is opened again; 2 is the page's back arrow, which asks first when the
 * text has unsaved changes (EditorActions slot 4).
 */
public final class CallbackAction implements Function0 {
    public final DisposableOwner owner;
    public final Function0 onBack;
    public final int kind;

    public CallbackAction(DisposableOwner owner, Function0 onBack, int kind) {
        this.owner = owner;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ComposeEditorViewModel viewModel = (ComposeEditorViewModel) this.owner;
        // A true result from showRestoreDialog keeps the screen open; false leaves at once.
        if (this.kind == 2) {
            if (!viewModel.showRestoreDialog()) {
                this.onBack.invoke();
            }
            return Unit.INSTANCE;
        }
        viewModel.clearDialog();
        String textUuid = viewModel.getTextUuid();
        // Kind 1 saves a backup even when textUuid is null. Kind 0 deletes only when a uuid is
        // known; with none, it leaves without touching any file.
        if (this.kind == 1) {
            viewModel.getBackupManager().saveToFile();
        } else if (textUuid != null) {
            viewModel.getBackupManager().deleteBackup(textUuid);
        }
        // The text now counts as handled, so the back action closes the editor without asking.
        ((Function0) viewModel.getBackupManager().getMarkClean()).invoke();
        // Runs last, after the backup step and markClean have finished.
        this.onBack.invoke();
        return Unit.INSTANCE;
    }
}
