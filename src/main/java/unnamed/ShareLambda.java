/*
 * Dismisses the created-file dialog and then gives focus back to the editor through the held
 * FocusRequester.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the editor's "PDF file was created" dialog (FontDownloadSection, kind 1): forgets the
 * created file, which hides the dialog, and gives the focus back to the editor.
 */
public final class ShareLambda implements Function0 {
    public final FocusRequester focusRequester;
    public final MutableState fileState;
    public final int kind;

    public ShareLambda(FocusRequester focusRequester, MutableState fileState, int kind) {
        this.focusRequester = focusRequester;
        this.fileState = fileState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Setting the file to null is the step that hides the dialog, and it also drops the
        // reference to the created file.
        this.fileState.setValue(null);
        ComposeInterop.requestFocus(this.focusRequester);
        return Unit.INSTANCE;
    }
}
