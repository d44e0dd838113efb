package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import net.cc4966.tateditor.R;

/** The editor screen's prompts (ComposeEditorContent), drawn by EditorPromptsKt. */
public final class ScaffoldHost {
    private ScaffoldHost() {
    }

    /** A recoverable failure: its message, Retry and back. */
    public static void i(int changed, Function0 onRetry, Function0 onBack, Composer composer, String message) {
        EditorPromptsKt.RetryScreen(message, onRetry, onBack, composer, 0);
    }

    /** A font dialog: its message, OK and Cancel. */
    public static void l(int changed, Function0 onConfirm, Function0 onDismiss, Composer composer, String message) {
        EditorPromptsKt.FontPrompt(message, onConfirm, onDismiss, composer, 0);
    }

    /** The font notice (FontNotice), closed by OK. */
    public static void m(Function0 onDismiss, Composer composer, int changed) {
        EditorPromptsKt.FontPrompt(StringResources_androidKt.stringResource(R.string.dialog_message_font_notice, composer, 0), onDismiss, null, composer, 0);
    }

    /** The backup prompt (PromptPending): restore or discard. */
    public static void o(Function0 onRestore, Function0 onDiscard, Composer composer, int changed) {
        EditorPromptsKt.RestorePrompt(onRestore, onDiscard, composer, 0);
    }

    /** The text changed elsewhere (ConfirmPending): save this copy or not. */
    public static void p(Function0 onConfirm, Function0 onCancel, Composer composer, int changed) {
        EditorPromptsKt.ConfirmPrompt(onConfirm, onCancel, composer, 0);
    }

    /** Leaving with unsaved changes (SaveChoicePending): save, discard, keep a backup, or stay. */
    public static void t(Function0 onSave, Function0 onDiscard, Function0 onKeepBackup, Function0 onDismiss, Composer composer, int changed) {
        EditorPromptsKt.LeavePrompt(onSave, onDiscard, onKeepBackup, onDismiss, composer, 0);
    }
}
