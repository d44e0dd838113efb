/*
 * Two-argument callback that forwards to PhotoPicker with the captured context, snackbar host
 * state and coroutine scope, choosing the launch by mode. Mode 0 expects a String uri and a
 * SnackbarDuration and calls launchUri. Every other mode expects an Integer index and a
 * SnackbarDuration and calls launchIndex. Both paths return Unit.
 */
package unnamed;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class PhotoPickerAction implements Function2 {
    public final int mode;
    public final Context context;
    public final SnackbarHostState launcher;
    public final CoroutineScope scope;

    public PhotoPickerAction(Context context, SnackbarHostState launcher, CoroutineScope scope, int i) {
        this.mode = i;
        this.context = context;
        this.launcher = launcher;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        SnackbarHostState launcher = this.launcher;
        Context context = this.context;
        switch (i) {
            case 0:
                String uri = (String) obj;
                SnackbarDuration emitter = (SnackbarDuration) obj2;
                // The getClass calls throw NullPointerException on a null argument before
                // PhotoPicker is reached.
                uri.getClass();
                emitter.getClass();
                PhotoPicker.launchUri(context, launcher, scope, uri, emitter);
                return unit;
            default:
                // Unboxing throws NullPointerException for a null index and ClassCastException for
                // an argument that is not an Integer.
                int intValue = (Integer) obj;
                SnackbarDuration indexEmitter = (SnackbarDuration) obj2;
                indexEmitter.getClass();
                PhotoPicker.launchIndex(context, launcher, scope, intValue, indexEmitter);
                return unit;
        }
    }
}
