/*
 * A no-argument action that moves a float state by a fixed step, down when direction is 0 and up
 * for any other value. It clamps the result from below at limit, writes it to both float states,
 * and writes its text form to a third state.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueClampAction implements Function0 {

    public final float step;
    public final MutableFloatState primary;
    public final float limit;
    public final MutableFloatState secondary;
    public final MutableState state;
    public final int direction;

    public ValueClampAction(float step,
                            MutableFloatState animatableValue2,
                            float minClamp,
                            MutableFloatState secondary,
                            MutableState state,
                            int direction) {
        this.direction = direction;
        this.step = step;
        this.primary = animatableValue2;
        this.limit = minClamp;
        this.secondary = secondary;
        this.state = state;
    }

    // Moves the value one step down (direction 0) or up, never going below the limit.
    @Override
    public Object invoke() {
        Unit unit;
        float minClamp, v;
        switch (direction) {
            case 0:
                unit = Unit.INSTANCE;

                v = primary.getValue() - step;
                // Example: with primary 1.0, step 0.25 and limit 0.5, repeated calls give 0.75,
                // then 0.5, then stay at 0.5 because 0.25 is below the limit. A NaN result fails
                // the comparison and is stored as it is.
                if (!(v < limit)) {
                    minClamp = v;
                } else {
                    minClamp = limit;
                }

                // secondary is written before primary, and both get the same clamped value.
                secondary.setValue(minClamp);
                primary.setValue(minClamp);

                // The text state gets the string that MeasurementFieldsKt.formatFloatTwoDecimals
                // returns for the stored value.
                state.setValue(MeasurementFieldsKt.formatFloatTwoDecimals(minClamp));
                return unit;

            default:
                unit = Unit.INSTANCE;

                v = primary.getValue() + step;
                // Upward moves use the same lower clamp and no upper bound applies, so with step
                // 0.25 a value of 0.5 becomes 0.75.
                if (!(v < limit)) {
                    minClamp = v;
                } else {
                    minClamp = limit;
                }

                secondary.setValue(minClamp);
                primary.setValue(minClamp);

                state.setValue(MeasurementFieldsKt.formatFloatTwoDecimals(minClamp));
                return unit;
        }
    }
}
