/*
 * Colors the status bar from one ColorSet according to the dark flag, and always uses the other
 * set's dark colour for the navigation bar. Light status bar icons are requested when the theme is
 * not dark.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class StatusBarStyler extends WindowStyler {
    @Override
    public void apply(ColorSet statusBars, ColorSet iconContentColor, Window window, View view, boolean isDark, boolean flag) {
        statusBars.getClass();
        iconContentColor.getClass();
        window.getClass();
        view.getClass();
        MainScreenKt.configureWindow(window, false);
        window.setStatusBarColor(isDark ? statusBars.darkColor : statusBars.lightColor);
        window.setNavigationBarColor(iconContentColor.darkColor);
        ViewWrapper viewWrapper = new ViewWrapper(view);
        // SDK 35 and up, 30 and up, 26 and up, and older each get their own controller; SDK 33,
        // for example, uses Api30Controller.
        int i = Build.VERSION.SDK_INT;
        (i >= 35 ? new Api35Controller(window, viewWrapper) : i >= 30 ? new Api30Controller(window, viewWrapper) : i >= 26 ? new Api26Controller(window, viewWrapper) : new BaseController(window, viewWrapper)).setLightStatusBars(!isDark);
    }
}
