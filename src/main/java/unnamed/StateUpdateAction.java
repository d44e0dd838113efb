/*
 * Single-argument callback on a GestureState whose behaviour is chosen by type. Type 0 sets the
 * lock flag, 1 returns the stored velocity as a boxed offset, 2 jumps to a whole position and
 * starts, 3 sets the scroll index, 4 delegates to scrollBy, and any other type drags by a delta.
 * The offset and scale longs each pack two 32-bit halves, and these steps change only the low
 * halves while copying the high halves unchanged.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class StateUpdateAction implements Function1 {
    public final int type;
    public final GestureState target;

    public StateUpdateAction(GestureState gestureState, int i) {
        this.type = i;
        this.target = gestureState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        GestureState state = this.target;
        switch (i) {
            case 0:
                boolean locked = ((Boolean) obj).booleanValue();
                state.lockedState.setValue(Boolean.valueOf(locked));
                return unit;
            case 1:
                ((Density) obj).getClass();
                return ComposeInterop.boxOffset(((Offset) state.velocityPair.getValue()).getPackedValue());
            case 2:
                int intValue = (Integer) obj;
                // Masking the int with 0xFFFFFFFF stops a negative value from sign-extending over
                // the high half that must be kept; for example, -1 becomes 0x00000000FFFFFFFF
                // before the OR.
                state.setOffset((((long) ((int) (state.getOffset() >> 32))) << 32) | (((long) intValue) & 4294967295L));
                long scaleHigh = Float.floatToRawIntBits(Float.intBitsToFloat((int) (state.getScale() >> 32)));
                // The fractional remainder in the low half of scale is set to zero, since the new
                // position is a whole number.
                state.setScale((4294967295L & Float.floatToRawIntBits(0.0f)) | (scaleHigh << 32));
                state.setStarted(true);
                state.setPendingOffset(ComposeInterop.boxIntOffset(((4294967295L & ((long) intValue)) | (((long) ((int) (state.getOffset() >> 32))) << 32))));
                state.tryStart();
                return unit;
            case 3:
                state.setScrollIndex((Integer) obj);
                return unit;
            case 4:
                return state.scrollBy((Float) obj);
            default:
                float floatValue = ((Float) obj).floatValue();
                // The position is the whole part from offset's low half plus the fraction kept in
                // scale's low half; for example, 10 and 0.3 give 10.3.
                float position = ((float) ((int) (state.getOffset() & 4294967295L))) + Float.intBitsToFloat((int) (state.getScale() & 4294967295L));
                // Position 10.3 with delta 4 gives 6.3, which is stored as 6 in offset and 0.3 in
                // scale, and 4.0 is returned as consumed. With height 100 and delta -95, the
                // target 105.3 clamps to 100, and -89.7 is returned.
                float clamped = RangesKt.coerceIn(position - floatValue, 0.0f, state.getHeight());
                int round = MathKt.roundToInt(clamped);
                state.setOffset((((long) ((int) (state.getOffset() >> 32))) << 32) | (4294967295L & ((long) round)));
                state.setScale((((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (state.getScale() >> 32)))) << 32)
                        | (4294967295L & Float.floatToRawIntBits(clamped - round)));
                state.setStarted(true);
                return Float.valueOf(position - clamped);
        }
    }
}
