/*
 * Holds deferred UI actions that take no argument, each picked by a mode number and reading four
 * untyped operands cast to the types that mode expects. Mode 5 applies a chosen font to a font
 * state. Modes 10 and 11 report a width and height as measurements in the currently selected unit,
 * and mode 12 parses column text into a page column. Every handled mode returns Unit, and an
 * unhandled mode throws.
 */
package unnamed;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import java.math.BigDecimal;

import net.cc4966.tateditor.model.FontConfig;
import net.cc4966.tateditor.model.preference.Font;
import net.cc4966.tateditor.model.preference.PageColumn;
import net.cc4966.tateditor.model.preference.PageSize;
import net.cc4966.tateditor.model.preference.PhysicalMeasurement;

public final class DeferredAction implements Function0 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    public DeferredAction(Function0 function0, FontConfig.Font font, MutableState yuVar, MutableState yuVar2) {
        // Reorders the arguments into the general constructor's slots: the font first, then the
        // two states, then the callback fourth, with mode 5.
        this(font, yuVar, yuVar2, function0, 5);
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 5: {
                Function0 function0 = (Function0) this.fourth;
                FontConfig.Font font = (FontConfig.Font) this.first;
                MutableState fontState = (MutableState) this.second;
                State familyState = (MutableState) this.third;
                // The callback runs before the font state is written, so it still sees the old
                // value.
                function0.invoke();
                // Starts from the current font and replaces the family with the family state's
                // text, and the name and TTC index with the chosen font's values. The other
                // arguments, including 455, are passed as given.
                fontState.setValue(Font.copy((Font) fontState.getValue(), null, null, null, (String) familyState.getValue(), font.getFontName(), font.getTtcIndex(), null, 455));
                return unit;
            }
            case 10: {
                BigDecimal width = (BigDecimal) this.first;
                BigDecimal height = (BigDecimal) this.second;
                Function1 function1 = (Function1) this.third;
                State unitState = (MutableState) this.fourth;
                // If either dimension is null, the callback is not called and the action still
                // returns Unit.
                if (width != null && height != null) {
                    // Both measurements read the unit state at this moment, so they always share
                    // one unit.
                    function1.invoke(new PageSize(new PhysicalMeasurement(width, (PhysicalMeasurement.Unit) unitState.getValue()), new PhysicalMeasurement(height, (PhysicalMeasurement.Unit) unitState.getValue())));
                }
                return unit;
            }
            case 11: {
                BigDecimal width = (BigDecimal) this.first;
                BigDecimal height = (BigDecimal) this.second;
                Function2 function2 = (Function2) this.third;
                State unitState = (MutableState) this.fourth;
                if (width != null && height != null) {
                    function2.invoke(new PhysicalMeasurement(width, (PhysicalMeasurement.Unit) unitState.getValue()), new PhysicalMeasurement(height, (PhysicalMeasurement.Unit) unitState.getValue()));
                }
                return unit;
            }
            case 12: {
                Function1 function17 = (Function1) this.first;
                State yuVar2 = (MutableState) this.second;
                IntState columnSpec = (IntState) this.third;
                State yuVar3 = (MutableState) this.fourth;
                String value = (String) yuVar2.getValue();
                // Text that is not a valid decimal, such as "12a", gives null, and then nothing is
                // reported.
                BigDecimal parse = StringsKt.toBigDecimalOrNull(value);
                if (parse != null) {
                    // The column count is read from the int state at invoke time and paired with
                    // the parsed value in the current unit.
                    function17.invoke(new PageColumn(columnSpec.getIntValue(), new PhysicalMeasurement(parse, (PhysicalMeasurement.Unit) yuVar3.getValue())));
                }
                return unit;
            }
            default:
                // Kinds 0 to 4, 6 to 9 and 13, which nothing builds, are in DeferredActionUnreached.
                throw new IllegalArgumentException("DeferredAction mode " + this.mode);
        }
    }
}
