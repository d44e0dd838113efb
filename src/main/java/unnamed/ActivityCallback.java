package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import net.cc4966.tateditor.ui.MainActivity;

/**
 * Activity callbacks, by kind. Kind 11 receives the document picker's result in MainActivity: a
 * chosen document is imported; a cancelled picker does nothing.
 */
public final class ActivityCallback implements ActivityResultCallback {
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
        Uri uri = data != null ? data.getData() : null;
        if (result.getResultCode() == -1 && uri != null) {
            ((MainActivity) this.owner).getViewModel().importUri(uri);
        }
    }
}
