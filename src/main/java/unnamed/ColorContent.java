/*
 * Composable content for the colour dialogs. Both constructors fill the same fields. Unless
 * Compose skips the group, invoke passes kind, colour state, validity state and background to
 * ColorEditor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The colour dialogs' content (FontSettingsScreens): kind 0 TextColorSetting's text colour and
 * background being edited, with whether they read as colours; kind 1 ThemeAwareIntSetting's
 * colour being edited (the first commit builds that one as ContentLambda), on the background
 * [background].
 */
public final class ColorContent implements Function2 {
    public final int kind;
    public final Object color;
    public final MutableState valid;
    public final int background;

    /**
     * Takes a validity state and leaves the background at 0.
     */
    public ColorContent(int kind, State color, MutableState valid) {
        this.kind = kind;
        this.color = color;
        this.valid = valid;
        this.background = 0;
    }

    /**
     * Always sets kind 1 and holds an int colour state; valid stays null.
     */
    public ColorContent(int background, MutableIntState color) {
        this.kind = 1;
        this.color = color;
        this.valid = null;
        this.background = background;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Skips only when the low two changed bits equal 2 and the composer allows skipping.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SettingsWidgetsKt.ColorEditor(this.kind, this.color, this.valid, this.background, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
