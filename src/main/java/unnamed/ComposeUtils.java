package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.ViewCompat;

/**
 * Window helpers of the activities.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * Draws the content under a display cutout on every edge (Android 9 and later) and asks for the
     * window insets again, so that after a rotation or any other configuration change the Compose
     * content pads itself by the new system bar and cutout insets.
     */
    public static void applyInsetsListener(Activity activity) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = Build.VERSION.SDK_INT >= 30 ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }
        View decorView = window.getDecorView();
        ViewCompat.requestApplyInsets(decorView);
    }
}
