/*
 * One function object that serves as three composable lambdas, chosen by kind. The memo sheet's
 * content and the line spacing row's restart take a composer and changed flags. The PDF panel's
 * Scaffold content also takes the padding first. Each constructor fills only the fields its kind
 * uses and leaves the rest null. Kotlin's casts to function types read getArity, so it reports 3
 * only for kind 0.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;
import kotlinx.coroutines.CoroutineScope;
import net.cc4966.tateditor.model.preference.DisplayMeasurement;
import net.cc4966.tateditor.model.preference.RelativeMeasurement;

/**
 * The editor's sheets, by kind: 6 the memo sheet's dialog content (the memo screen the editor was
 * given); 0 the PDF panel's content inside its Scaffold (FontPickerLambda kind 0), which makes the
 * PDF into the file state; and 8 the restart of the settings' line spacing row.
 */
public final class ScreenContentLambda implements Function2, Function3, FunctionBase {
    /**
     * In the two-argument invoke, kind 8 takes the restart path and every other kind draws the
     * memo sheet.
     */
    public final int kind;
    public final DisposableOwner owner;
    public final MutableState shown;
    public final MutableState file;
    public final ComposableLambda content;
    public final Function2 showMessage;
    public final Function2 showResourceMessage;
    /**
     * The restart's arguments in call order, with the changed flags boxed as an Integer at index
     * 4.
     */
    public final Object[] restart;

    public ScreenContentLambda(MutableState shown, ComposableLambda content, Function2 showMessage, Function2 showResourceMessage, int kind) {
        this.kind = kind;
        this.owner = null;
        this.shown = shown;
        this.file = null;
        this.content = content;
        this.showMessage = showMessage;
        this.showResourceMessage = showResourceMessage;
        this.restart = null;
    }

    public ScreenContentLambda(DisposableOwner owner, CoroutineScope scope, FocusRequester focusRequester, Function2 showMessage, Function2 showResourceMessage, MutableState shown, MutableState file, State uiState, SoftwareKeyboardController keyboard) {
        // kind is always 0 here, so only the three-argument invoke applies.
        this.kind = 0;
        this.owner = owner;
        this.shown = shown;
        this.file = file;
        this.content = null;
        this.showMessage = showMessage;
        this.showResourceMessage = showResourceMessage;
        this.restart = null;
    }

    /** Kind 8: the restart of FontSettingsScreens.LineSpacingSetting with the arguments it was given. */
    public ScreenContentLambda(RelativeMeasurement lineSpacing, DisplayMeasurement fontSize, Function1 onValueChange, Function0 onReset, int changed, int kind) {
        this.kind = kind;
        this.owner = null;
        this.shown = null;
        this.file = null;
        this.content = null;
        this.showMessage = null;
        this.showResourceMessage = null;
        this.restart = new Object[] {lineSpacing, fontSize, onValueChange, onReset, changed};
    }

    /** The arity that Kotlin's casts to a function type read: the Scaffold content takes its padding. */
    @Override
    public final int getArity() {
        // Kinds 6 and 8 report 2, matching the (Composer, changed) invoke.
        return this.kind == 0 ? 3 : 2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 8) {
            // Reruns the row with its captured arguments. The flags are or-ed with 1, the force
            // bit, before updateChangedFlags adapts them for the new call.
            FontSettingsScreens.LineSpacingSetting((RelativeMeasurement) this.restart[0], (DisplayMeasurement) this.restart[1], (Function1) this.restart[2],
                    (Function0) this.restart[3], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.restart[4]).intValue() | 1));
            return Unit.INSTANCE;
        }
        int changed = ((Integer) changedArg).intValue();
        // Parameters count as changed unless the low two bits equal 2. For example, changed 2
        // gives false with no force bit, so the group may be skipped, while changed 3 runs it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            EditorPromptsKt.MemoSheet(this.shown, this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The same skip test as the memo path, with the mask 0x13 widened to cover the padding
        // argument's bits, so the panel is skipped only when the flags match 0x12 exactly.
        if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
            EditorPromptsKt.PdfPanel(this.owner, this.shown, this.file, this.showMessage, this.showResourceMessage, (PaddingValues) padding, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
