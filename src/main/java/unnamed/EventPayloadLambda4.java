/*
 * Packs several TextEditorActivity callbacks into one class selected by kind, and implements
 * Function0, Function1 and Function2 so that each kind is called with its own arity. Composition
 * nests in a fixed order: kind 5 wraps a kind 6 in MaterialTheme, kind 6 wraps EditorRoot in the
 * scaled density, and EditorRoot builds kinds 7, 8 and 9 for the editor screen. Every kind carries
 * all six fields, so nested kinds are made by copying them.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DynamicTonalPaletteKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

import net.cc4966.tateditor.composeeditor.activity.TextEditorActivity;
import net.cc4966.tateditor.model.ContentUuid;
import net.cc4966.tateditor.model.MemoTarget;

/**
 * TextEditorActivity's themed content (SwitchLambda2 kind 16), by kind, as ActivityContentLambda
 * is MainActivity's. Kind 5 is the app theme: Material 3 colours for darkTheme, taken from the
 * wallpaper when dynamicColor is on (Android 12 and later), around kind 6. Kind 6 scales the font
 * size by the chosen ThemeDensity around the editor screen (FontDownloadSection.FontDownloadPanel),
 * with the editor's view model and the preferences read when the activity was created. Kind 7 is the screen's back action: the activity's back press
 * (ActivityCallback kind 2 asks about unsaved text first). Kind 8 receives the text's content UUID
 * when the memo sheet opens (StateActionRunner kind 6) and points the memo view model at that
 * text's memos, and kind 9 is the memo sheet's content: those memos, with the field that adds one.
 */
public final class EventPayloadLambda4 implements Function0, Function1, Function2, FunctionBase {
    public final boolean darkTheme;
    public final boolean dynamicColor;
    public final ThemeDensity density;
    public final TextEditorActivity activity;
    public final Preferences preferences;
    /**
     * Only getArity and the two-argument invoke read kind; the zero- and one-argument bodies run
     * whatever kind they are called on.
     */
    public final int kind;

    public EventPayloadLambda4(boolean darkTheme, boolean dynamicColor, ThemeDensity density, TextEditorActivity activity, Preferences preferences, int kind) {
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.density = density;
        this.activity = activity;
        this.preferences = preferences;
        this.kind = kind;
    }

    /**
     * The arity that Kotlin's casts to a function type read (ComposableLambdaImpl casts its block
     * to a two-argument function): kind 7 takes none, kind 8 one, the composable kinds two.
     */
    @Override
    public final int getArity() {
        return this.kind == 7 ? 0 : this.kind == 8 ? 1 : 2;
    }

    @Override
    public final Object invoke() {
        // Going through the dispatcher lets any enabled back callback handle the press before the
        // activity's default back handling.
        this.activity.getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentUuid contentUuid = (ContentUuid) obj;
        // Kinds 8 and 9 both read the memo view model through this same delegate.
        MemoEditorViewModel memoViewModel = (MemoEditorViewModel) this.activity.secondaryViewModel$delegate.getValue();
        // The memo target gets the content UUID's raw value, not the wrapper.
        memoViewModel.setTarget(new MemoTarget.TextContentMemo(contentUuid.getValue()));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // Low bits equal to 2 mean no argument changed; if the composer also allows skipping, the
        // whole group keeps its last output.
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kinds 9 and 5 are tested first; every other kind, which here means kind 6, takes the
        // density branch.
        if (this.kind == 9) {
            MemoScreen.memoList((MemoEditorViewModel) this.activity.secondaryViewModel$delegate.getValue(), null, composer, 0);
        } else if (this.kind == 5) {
            ColorScheme colorScheme;
            // Dynamic colour needs API 31. With dynamicColor on at API 30, or with it off on any
            // version, the fixed scheme for darkTheme is used instead.
            if (this.dynamicColor && Build.VERSION.SDK_INT >= 31) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                colorScheme = this.darkTheme ? DynamicTonalPaletteKt.dynamicDarkColorScheme(context) : DynamicTonalPaletteKt.dynamicLightColorScheme(context);
            } else {
                colorScheme = ComposeInterop.colorScheme(this.darkTheme);
            }
            // Shapes and typography keep their defaults (bits 2 and 4 of the defaults mask).
            MaterialThemeKt.MaterialTheme(colorScheme, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1806512324, true, new EventPayloadLambda4(this.darkTheme, this.dynamicColor, this.density, this.activity, this.preferences, 6), composer, 54), composer, 3072, 6);
        } else {
            Density current = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // Only the font scale changes. For example, at density 2.75, font scale 1.0 and a
            // ThemeDensity fontScale of 1.2, dp sizes stay the same and sp text grows to scale
            // 1.2.
            Density scaled = DensityKt.Density(current.getDensity(), current.getFontScale() * this.density.fontScale);
            // Everything composed inside, including the editor screen, reads the scaled Density
            // from LocalDensity.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalDensity().provides(scaled), (Function2) ComposableLambdaKt.rememberComposableLambda(-1180325468, true, new EditorRoot(this), composer, 54), composer, 56);
        }
        return Unit.INSTANCE;
    }

    /** The editor screen inside the scaled density (kind 6). */
    static final class EditorRoot implements Function2 {
        /**
         * The enclosing kind-6 object, whose fields are copied into kinds 7, 8 and 9.
         */
        final EventPayloadLambda4 outer;

        EditorRoot(EventPayloadLambda4 outer) {
            this.outer = outer;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            int flags = ((Integer) obj2).intValue();
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // The editor screen, with the back action (kind 7), the memo sheet's content (kind 9)
            // and its opening (kind 8).
            EventPayloadLambda4 outer = this.outer;
            // Only the memo content is remembered as a composable lambda; kinds 7 and 8 are new
            // plain objects on each run.
            ComposableLambda memos = ComposableLambdaKt.rememberComposableLambda(-1180325469, true, new EventPayloadLambda4(outer.darkTheme, outer.dynamicColor, outer.density, outer.activity, outer.preferences, 9), composer, 54);
            FontDownloadSection.FontDownloadPanel(outer.activity.getEditorViewModel(), outer.preferences, outer.darkTheme, new EventPayloadLambda4(outer.darkTheme, outer.dynamicColor, outer.density, outer.activity, outer.preferences, 7), memos, new EventPayloadLambda4(outer.darkTheme, outer.dynamicColor, outer.density, outer.activity, outer.preferences, 8), composer, 0);
            return Unit.INSTANCE;
        }
    }
}
