/*
 * computeBounds maps an Activity to its window's bounds as a Rect, and TAG holds the interface's
 * simple name.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

// Stands in for androidx.window's internal BoundsHelper (androidx.window is not on the class path).
public interface WindowBoundsProvider {
    String TAG = WindowBoundsProvider.class.getSimpleName();

    Rect computeBounds(Activity activity);
}
