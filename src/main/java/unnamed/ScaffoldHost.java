/*
 * Static entry points that hand each editor prompt, or the main drawer, to its composable along
 * with the composer. Every method passes 0 as the callee's changed flags instead of its own
 * changed argument. The callee therefore compares its parameters itself rather than relying on the
 * caller's stability flags.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import net.cc4966.tateditor.R;

/**
 * The editor screen's prompts (ComposeEditorContent), drawn by EditorPromptsKt; and the main
 * screen's drawer (b, which ContentLambda2 id 0 calls), drawn by MainDrawerKt.
 */
public final class ScaffoldHost {
    private ScaffoldHost() {
    }

    /**
     * The main screen's drawer: the app's name with the actions (the theme), then the entries (each
     * a label, the slot of its icon and its event), the selected ones marked in selected; a tap
     * closes the drawer and hands the entry's event to onEvent.
     */
    public static void b(DrawerState drawerState, Function1 onEvent, String title, List entries, Map selected, Function2 actions,
            Modifier modifier, Composer composer, int changed) {
        // Passes every argument through unchanged, in the same order.
        MainDrawerKt.drawerSheet(drawerState, onEvent, title, entries, selected, actions, modifier, composer, 0);
    }

    /** A recoverable failure: its message, Retry and back. */
    public static void i(int changed, Function0 onRetry, Function0 onBack, Composer composer, String message) {
        // RetryScreen takes the message first, unlike this method's parameter order.
        EditorPromptsKt.RetryScreen(message, onRetry, onBack, composer, 0);
    }

    /** A font dialog: its message, OK and Cancel. */
    public static void l(int changed, Function0 onConfirm, Function0 onDismiss, Composer composer, String message) {
        // onConfirm fills the first button slot and onDismiss the second.
        EditorPromptsKt.FontPrompt(message, onConfirm, onDismiss, composer, 0);
    }

    /** The font notice (FontNotice), closed by OK. */
    public static void m(Function0 onDismiss, Composer composer, int changed) {
        // The message is read from resources in the current composition. onDismiss fills the
        // confirm slot and null the dismiss slot, so closing with OK is the only callback.
        EditorPromptsKt.FontPrompt(StringResources_androidKt.stringResource(R.string.dialog_message_font_notice, composer, 0), onDismiss, null, composer, 0);
    }

    /** The backup prompt (PromptPending): restore or discard. */
    public static void o(Function0 onRestore, Function0 onDiscard, Composer composer, int changed) {
        // Both choices are plain callbacks; this method does not close the prompt itself.
        EditorPromptsKt.RestorePrompt(onRestore, onDiscard, composer, 0);
    }

    /** The text changed elsewhere (ConfirmPending): save this copy or not. */
    public static void p(Function0 onConfirm, Function0 onCancel, Composer composer, int changed) {
        // Both callbacks are passed through unchanged; nothing here decides which copy is saved.
        EditorPromptsKt.ConfirmPrompt(onConfirm, onCancel, composer, 0);
    }

    /** Leaving with unsaved changes (SaveChoicePending): save, discard, keep a backup, or stay. */
    public static void t(Function0 onSave, Function0 onDiscard, Function0 onKeepBackup, Function0 onDismiss, Composer composer, int changed) {
        // Four callbacks, one per choice; which one runs is left to LeavePrompt.
        EditorPromptsKt.LeavePrompt(onSave, onDiscard, onKeepBackup, onDismiss, composer, 0);
    }
}
