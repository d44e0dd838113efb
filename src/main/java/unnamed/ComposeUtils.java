/*
 * Holds static helpers for the activities and the editor screen, and the class cannot be
 * instantiated. applyInsetsListener sets the window's cutout mode and only then asks the decor
 * view to dispatch insets again. d is a thin composable entry that forwards every editor argument,
 * in order, to EditorPageKt.EditorPage.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import androidx.core.view.ViewCompat;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Window helpers of the activities, and the editor page (d).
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
        // Below API 28 the cutout mode is left alone and only the insets request runs. ALWAYS
        // exists only from API 30, so API 28 and 29 get SHORT_EDGES.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = Build.VERSION.SDK_INT >= 30 ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            // A change made to the returned LayoutParams takes effect only once it is passed back
            // through setAttributes.
            window.setAttributes(attributes);
        }
        View decorView = window.getDecorView();
        ViewCompat.requestApplyInsets(decorView);
    }

    /**
     * The editor page (EditorPageKt.EditorPage) of the open session: ComposeEditorContent passes
     * the session and its store, the scale mode, the page's callbacks, the sync mode, the error
     * flag and its opposite (editable), whether the search bar is open, the outline, the text's
     * figures, whether the drawer or a sheet covers the page, the redraw counter, the focus, the
     * caret colour, auto-indent, the ideographic space, the message action and the edit report.
     */
    public static void d(long handle, CoroutineScopeRef store, ScaleMode scaleMode, EditorActions actions, SyncMode syncMode, boolean hasError, boolean editable, boolean searchOpen, List outline, DisplaySettings figures, boolean covered, int redraws, FocusRequester focusRequester, Integer caretColor, boolean autoIndent, boolean ideographicSpace, Function2 showMessage, Function1 onTextChanged, Composer composer, int changed) {
        // The caller's changed bits are not forwarded. Both trailing masks are 0, so EditorPage
        // compares every argument itself.
        EditorPageKt.EditorPage(handle, store, scaleMode, actions, syncMode, hasError, editable, searchOpen, outline, figures, covered, redraws, focusRequester, caretColor, autoIndent, ideographicSpace, showMessage, onTextChanged, composer, 0, 0);
    }
}
