/*
 * Compose calls invoke with the SnackbarData to show, the composer and the changed flags, and it
 * either composes EditorSnackbar for that data or skips it, leaving what was composed last time in
 * place.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The editor's snackbar (ComposeEditorContent's SnackbarHost, kind 4). */
public final class UiStateContent implements Function3 {
    public final State uiState;
    public final int kind;

    public UiStateContent(State uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object data, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // For example, a changed value of 2 makes (2 & 3) != 2 false with bit 0 clear, so the
        // composer may skip, while a changed value of 0 runs the body.
        if (composer.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, ((Integer) changedArg).intValue() & 1)) {
            EditorPromptsKt.EditorSnackbar((SnackbarData) data, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
