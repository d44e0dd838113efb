/*
 * Bridges a Boolean callback to MainActivity. Each invocation unboxes its argument, calls
 * setLoaded on the activity's project view model, and returns Unit, so the class fits Kotlin's
 * one-argument function type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.cc4966.tateditor.ui.MainActivity;

/**
 * Callbacks that MainActivity hands out, by kind. Kind 6 is told by
 * TatApplication.initNativeThenLoadFonts whether the native text engine and the fonts are ready
 * (it may run on the font thread); either way the start-up wait of the main screen ends there.
 */
public final class ActivityAction implements Function1 {
    public final MainActivity activity;
    public final int kind;

    public ActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        this.activity.getProjectViewModel().setLoaded();
        return Unit.INSTANCE;
    }
}
