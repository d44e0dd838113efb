/*
 * Wraps each settings dialog in a static entry point that forwards its arguments to the matching
 * body in MeasurementDialogsKt, and adds one shared number formatter. Most wrappers are plain
 * pass-throughs that send 0 in place of the caller's changed flags. ValidatedTextField decides
 * whether the dialog gets a confirm action at all. PhysicalSliderField is the one wrapper with its
 * own restart group: it registers a PhysicalMeasurementAction, which holds every argument, so
 * Compose can call it again when a value it reads changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.math.BigDecimal;
import java.math.RoundingMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.cc4966.tateditor.model.preference.DisplayMeasurement;
import net.cc4966.tateditor.model.preference.DocumentMeasurement;
import net.cc4966.tateditor.model.preference.PageColumn;
import net.cc4966.tateditor.model.preference.PageSize;
import net.cc4966.tateditor.model.preference.PhysicalMeasurement;
import net.cc4966.tateditor.model.preference.RelativeMeasurement;

/**
 * The settings' dialogs, under the name the first commit calls them by (PageSettingsKt,
 * FontSettingsScreens, PhysicalMeasurementAction, ValueClampAction); their bodies are in
 * MeasurementDialogs.kt. Each takes the setting's value, its OK (the setter), its Reset and its
 * close, as the rows hand them.
 */
public final class MeasurementFieldsKt {
    /**
     * Only static members live here, so the private constructor keeps the class from being
     * instantiated.
     */
    private MeasurementFieldsKt() {
    }

    /** An amount rounded to two decimals at most, as the fields show it: 12.345 gives "12.35", 17.0 gives "17". */
    public static String formatFloatTwoDecimals(float value) {
        // String.valueOf goes through the float's short decimal text, so 12.345f becomes
        // BigDecimal 12.345 and not its exact binary value; HALF_UP then rounds it to 12.35.
        // Negative values round away from zero (-1.005 gives -1.01). setScale(2) pads as well as
        // rounds, so 17.0 becomes 17.00 before amountText shapes the text. NaN and infinities give
        // text that BigDecimal cannot parse, so they throw NumberFormatException.
        return MeasurementDialogsKt.amountText(new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP));
    }

    /**
     * The dialog frame of a setting whose editor is [content]; OK shows once the value was changed
     * ([modified]). Its content is short (the colours) or scrolls itself (the font dialog).
     */
    public static void ValidatedTextField(String title, boolean modified, Function0 onReset, Function0 onDismiss, boolean ignored, Function0 onConfirm,
            Function2 content, Composer composer, int changed, int defaults) {
        // The confirm slot gets null until modified is true. A caller that edits the value but
        // keeps modified false leaves the dialog with no confirm action.
        MeasurementDialogsKt.SettingDialog(title, onReset, onDismiss, modified ? onConfirm : null, true, content, composer, 0, 0);
    }

    public static void DisplayMeasurementDialog(String title, DisplayMeasurement value, Function1 onValueChange, Function0 onReset, Function0 onDismiss,
            float density, float xdpi, Function1 converter, Composer composer, int changed) {
        // From here on, each wrapper passes its arguments in the same order and sends 0 for the
        // changed flags, not the caller's changed.
        MeasurementDialogsKt.DisplayMeasurementBody(title, value, onValueChange, onReset, onDismiss, density, xdpi, converter, composer, 0);
    }

    public static void RelativeMeasurementDialog(String title, RelativeMeasurement value, Function1 onValueChange, Function0 onReset, Function0 onDismiss,
            float density, float xdpi, Function1 converter, float fontSize, Composer composer, int changed) {
        MeasurementDialogsKt.RelativeMeasurementBody(title, value, onValueChange, onReset, onDismiss, density, xdpi, converter, fontSize, composer, 0);
    }

    public static void DocumentMeasurementField(String title, DocumentMeasurement value, Function1 onValueChange, Function0 onReset, Function0 onDismiss,
            PhysicalMeasurement fontSize, Composer composer, int changed) {
        MeasurementDialogsKt.DocumentMeasurementBody(title, value, onValueChange, onReset, onDismiss, fontSize, composer, 0);
    }

    /** [pageLength] and [vertical] tell which side of the page the two margins are on; [picture] shows the page. */
    public static void PhysicalRangeField(String title, String firstLabel, String secondLabel, PhysicalMeasurement first, PhysicalMeasurement second,
            float pageLength, boolean vertical, Function2 onValueChange, Function0 onReset, Function0 onDismiss, Function2 picture, Composer composer, int changed) {
        // The body receives the two margins, the labels and the two-argument onValueChange, which
        // takes both margins at once; pageLength and vertical stop at this wrapper.
        MeasurementDialogsKt.PhysicalRangeBody(title, firstLabel, secondLabel, first, second, onValueChange, onReset, onDismiss, picture, composer, 0);
    }

    public static void IntSliderField(String title, int value, Function1 onValueChange, Function0 onReset, Function0 onDismiss, Composer composer, int changed) {
        MeasurementDialogsKt.IntSliderBody(title, value, onValueChange, onReset, onDismiss, composer, 0);
    }

    /** A length not below [limit]; its restart is PhysicalMeasurementAction. */
    public static void PhysicalSliderField(String title, PhysicalMeasurement value, Function1 onValueChange, Function0 onReset, Function0 onDismiss, float limit,
            Composer composer, int changed) {
        // The start and end calls must pair up on every path, including the skip branch, or the
        // composer's group stack goes out of step.
        composer.startRestartGroup(-1217439207);
        // true is passed as the parameters-changed argument, so unchanged arguments alone never
        // cause the body to be skipped; only changed & 1 reaches the composer's decision.
        if (composer.shouldExecute(true, changed & 1)) {
            MeasurementDialogsKt.PhysicalSliderBody(title, value, onValueChange, onReset, onDismiss, limit, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside needs a later recomposition; then
        // no restart is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The action keeps the same seven arguments, so a recomposition calls this method
            // again with the values of the last call.
            scope.updateScope(new PhysicalMeasurementAction(title, value, onValueChange, onReset, onDismiss, limit, changed));
        }
    }

    public static void PageColumnField(String title, PageColumn value, Function1 onValueChange, Function0 onReset, Function0 onDismiss, Composer composer, int changed) {
        MeasurementDialogsKt.PageColumnBody(title, value, onValueChange, onReset, onDismiss, composer, 0);
    }

    public static void PageSizeField(String title, PageSize value, Function1 onValueChange, Function0 onReset, Function0 onDismiss, float pageWidth, float pageHeight,
            float topMargin, float bottomMargin, int columnCount, float columnGap, float insideMargin, float outsideMargin, Composer composer, int changed, int changed1) {
        // Both flag words go on as 0. The page geometry (size, margins, column count and gap) goes
        // along so the body can lay out its page picture.
        MeasurementDialogsKt.PageSizeBody(title, value, onValueChange, onReset, onDismiss, pageWidth, pageHeight, topMargin, bottomMargin, columnCount, columnGap,
                insideMargin, outsideMargin, composer, 0, 0);
    }
}
