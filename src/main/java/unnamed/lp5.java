/*
 * Picks one implementation at class load, sp5 on API 29 and above and rp5 below, and forwards the
 * static view calls to it; it also builds a g60 for Float named translationAlpha.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class lp5
{
    public static rp5 a;
    public static final g60 b;

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            a = new sp5();
        }
        else {
            a = new rp5();
        }
        b = new g60(Float.class, "translationAlpha", 6);
        new g60(Rect.class, "clipBounds", 7);
    }

    public static void a(final View view, final int left, final int top, final int right, final int bottom) {
        lp5.a.H(view, left, top, right, bottom);
    }

    public static void b(final View view, final int visibility) {
        lp5.a.I(view, visibility);
    }
}
