/*
 * Intercepts rich-content commits from an input method: each commitContent call is offered to the
 * listener first and reaches the wrapped connection only if the listener returns false.
 */
package unnamed;

import androidx.core.view.inputmethod.InputContentInfoCompat;
import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitInputConnection extends InputConnectionWrapper {
    public final ContentCommitListener commitListener;

    public ContentCommitInputConnection(InputConnection inputConnection, ContentCommitListener contentCommitListener) {
        // Passing false marks the wrapper as not mutable, so its target cannot be swapped later
        // with setTarget.
        super(inputConnection, false);
        this.commitListener = contentCommitListener;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flag, Bundle opts) {
        InputContentInfoCompat inputContentInfoCompat;
        if (inputContentInfo != null) {
            // InputContentInfoCompat.wrap needs API 25; on older platforms, and for null info, the
            // listener gets null.
            inputContentInfoCompat = Build.VERSION.SDK_INT >= 25 ? InputContentInfoCompat.wrap(inputContentInfo) : null;
        } else {
            inputContentInfoCompat = null;
        }
        if (this.commitListener.onCommitContent(inputContentInfoCompat, flag, opts)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flag, opts);
    }
}
