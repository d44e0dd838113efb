/*
 * Carries out the editor screen's answers by kind. Every kind first reads the dialog state, the
 * saved state and the text uuid once. It then reloads the text, settles the backup prompt, toggles
 * full screen, closes a dialog or replaces one part of BannerCopy. Each state update copies the
 * snapshot taken at the start, so only the field it names changes.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The editor screen's answers (ComposeEditorContent), by kind, on the editor's view model:
 * 0 loads the text again after a recoverable failure; 1 and 2 answer the backup prompt
 * (PromptPending): 1 opens the text with its backup, 2 deletes the backup and opens the stored
 * text; 3 turns full screen on or off (EditorActions slot 1, and the drawer's Full screen); 4 closes
 * the three-choice prompt and stays; 5 and 6 answer ConfirmPending (5 saves this copy, 6 keeps
 * it unsaved); 7 and 8 close the font dialogs.
 */
public final class ClickHelper implements Function0 {
    public final DisposableOwner owner;
    public final int kind;

    public ClickHelper(DisposableOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ComposeEditorViewModel viewModel = (ComposeEditorViewModel) this.owner;
        MutableStateFlow state = viewModel.getDialogState();
        BannerCopy current = (BannerCopy) state.getValue();
        SavedStateHandle savedState = viewModel.getSavedStateHandle();
        String textUuid = viewModel.getTextUuid();
        switch (this.kind) {
            case 0:
                // With no text uuid, kind 0 does nothing.
                if (textUuid != null) {
                    TextLoader.of(viewModel).loadText(textUuid);
                }
                break;
            case 1:
            case 2:
                // Only kind 2 deletes, and only when a uuid is known; kind 1 leaves the backup
                // file in place.
                if (this.kind == 2 && textUuid != null) {
                    viewModel.getBackupManager().deleteBackup(textUuid);
                }
                // Clears the banner before loading, so the prompt is gone when the text loads.
                state.setValue(current.copy(BannerPresets.Empty.INSTANCE, current.getDialog(), current.getNotice(), current.getStatus()));
                // SavedStateHandle keeps this flag across process recreation; it is set before
                // loadText runs.
                savedState.set("has_checked_backup", Boolean.TRUE);
                if (textUuid != null) {
                    TextLoader.of(viewModel).loadText(textUuid);
                }
                break;
            case 3:
                viewModel.toggleFullscreen();
                break;
            case 4:
                viewModel.clearDialog();
                break;
            case 5:
            case 6:
                // Both kinds hide the notice, and only kind 5 also calls saveLater.
                state.setValue(current.copy(current.getBanner(), current.getDialog(), NoticeKind.Hidden.INSTANCE, current.getStatus()));
                if (this.kind == 5) {
                    viewModel.saveLater();
                }
                break;
            // Kinds 7 and 8, and any kind not listed, reset the status to Idle and leave banner,
            // dialog and notice as they were.
            default:
                state.setValue(current.copy(current.getBanner(), current.getDialog(), current.getNotice(), StatusKind.Idle.INSTANCE));
                break;
        }
        return Unit.INSTANCE;
    }
}
