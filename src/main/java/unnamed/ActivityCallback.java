/*
 * Serves two entry points from one class. onActivityResult treats the owner as a MainActivity and
 * invoke treats it as a TextEditorActivity, so each instance must be built with the owner its
 * entry point expects, or the cast throws.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.cc4966.tateditor.composeeditor.activity.TextEditorActivity;
import net.cc4966.tateditor.ui.MainActivity;

/**
 * Activity callbacks, by kind. Kind 11 receives the document picker's result in MainActivity: a
 * chosen document is imported; a cancelled picker does nothing. Kind 2 is the back press of the
 * Compose TextEditorActivity (an OnBackPressedCallback's handler).
 */
public final class ActivityCallback implements ActivityResultCallback, Function1 {
    public final Object owner;
    public final int kind;

    public ActivityCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        Intent data = result.getData();
        // Either the result Intent or its URI may be missing, so both are null-checked before the
        // import.
        Uri uri = data != null ? data.getData() : null;
        // -1 is Activity.RESULT_OK. Only a successful result that carries a URI is imported, so an
        // OK result without data does nothing.
        if (result.getResultCode() == -1 && uri != null) {
            ((MainActivity) this.owner).getViewModel().importUri(uri);
        }
    }

    /**
     * Kind 2: a back press in the editor asks about unsaved or restored text first
     * (ComposeEditorViewModel.showRestoreDialog sets the dialog and returns true); with nothing
     * to ask, the editor closes.
     */
    @Override
    public final Object invoke(Object callback) {
        TextEditorActivity activity = (TextEditorActivity) this.owner;
        if (!activity.getEditorViewModel().showRestoreDialog()) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
