/*
 * Builds MainActivity's themed content as one Compose lambda whose kind field picks the stage.
 * Kind 0 picks a colour scheme and calls MaterialTheme with a remembered copy of itself set to
 * kind 1, so the same captured fields flow down to the inner stage. Kind 1 reads the current
 * LocalDensity, multiplies its font scale and provides the result around a SwitchLambda2 of kind 1
 * built from the activity and the colour state.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DynamicTonalPaletteKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.cc4966.tateditor.ui.MainActivity;

/**
 * MainActivity's themed content, by kind. Kind 0 is the app theme: Material 3 colours for
 * darkTheme, taken from the wallpaper when dynamicColor is on (Android 12 and later), around
 * kind 1. Kind 1 scales the font size by the chosen ThemeDensity and composes the main screen
 * (SwitchLambda2 kind 1: navigation, home and the other routes, with the activity's dialogs).
 */
public final class ActivityContentLambda implements Function2 {
    public final boolean darkTheme;
    public final boolean dynamicColor;
    public final ThemeDensity density;
    public final MainActivity activity;
    public final ColorState colorState;
    /**
     * The constructor does not check this value, so any value other than 0 runs the kind 1 path.
     */
    public final int kind;

    public ActivityContentLambda(boolean darkTheme, boolean dynamicColor, ThemeDensity density, MainActivity activity, ColorState colorState, int kind) {
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.density = density;
        this.activity = activity;
        this.colorState = colorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // When the low two bits of flags are exactly 2 and the composer agrees, the group is
        // skipped and its previous output stays. Bit 0 is passed as the second argument.
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            ColorScheme colorScheme;
            // Wallpaper colours need API 31. Below that, or with dynamicColor off,
            // ComposeInterop.colorScheme supplies the fixed scheme for darkTheme.
            if (this.dynamicColor && Build.VERSION.SDK_INT >= 31) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                colorScheme = this.darkTheme ? DynamicTonalPaletteKt.dynamicDarkColorScheme(context) : DynamicTonalPaletteKt.dynamicLightColorScheme(context);
            } else {
                colorScheme = ComposeInterop.colorScheme(this.darkTheme);
            }
            // Shapes and typography keep their defaults (bits 2 and 4 of the defaults mask).
            MaterialThemeKt.MaterialTheme(colorScheme, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1806512323, true, new ActivityContentLambda(this.darkTheme, this.dynamicColor, this.density, this.activity, this.colorState, 1), composer, 54), composer, 3072, 6);
        } else {
            Density current = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // Only the font scale changes and the pixel density is kept. For example, a current
            // font scale of 1.0 times a ThemeDensity fontScale of 1.2 gives 1.2, so text grows
            // while dp sizes stay the same.
            Density scaled = DensityKt.Density(current.getDensity(), current.getFontScale() * this.density.fontScale);
            // rememberComposableLambda keeps one lambda instance under this key across
            // recompositions and only updates the block it wraps.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalDensity().provides(scaled), (Function2) ComposableLambdaKt.rememberComposableLambda(-1180325467, true, new SwitchLambda2(1, this.activity, this.colorState), composer, 54), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
