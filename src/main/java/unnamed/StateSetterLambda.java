/*
 * A single Function1 serves as many Compose callbacks, with kind picking one branch. Each branch
 * casts the argument to the type it expects, so a wrong type throws ClassCastException. Most
 * branches replace the holder's value. Kind 0 derives a new Font from the current one, kind 13
 * stores a value rebuilt from an IntSize's packed long, and kinds 24 and 28 compute a float from
 * the argument and a function or unit in the holder.
 */
package unnamed;

import androidx.compose.ui.unit.IntSize;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import net.cc4966.tateditor.model.MemoInfo;
import net.cc4966.tateditor.model.MessageInfo;
import net.cc4966.tateditor.model.ProjectInfo;
import net.cc4966.tateditor.model.RemovedTextInfo;
import net.cc4966.tateditor.model.SectionInfo;
import net.cc4966.tateditor.model.TextInfo;
import net.cc4966.tateditor.model.preference.Font;
import net.cc4966.tateditor.model.preference.PhysicalMeasurement;

/**
 * kind chooses the action. Most kinds store the argument in the holder and return Unit; 24 and 28
 * return a float without touching the holder. Kinds 17 and 20 (20 returns an index) are in
 * StateSetterLambdaUnreached; nothing builds them.
 */
public final class StateSetterLambda implements Function1 {
    /**
     * The same holder serves every kind, so what it stores must match the kind.
     */
    public final int kind;

    public final MutableState holder;

    public StateSetterLambda(MutableState dataHolder, int i) {
        this.kind = i;
        this.holder = dataHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue;
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableState dataHolder = this.holder;
                // The holder must already hold a Font. The copy gets the fixed string when the
                // argument is true and null when it is false, null in the other six slots, and 447
                // as the final argument.
                dataHolder.setValue(Font.copy((Font) dataHolder.getValue(), null, null, null, null, null, null, booleanValue ? "und-Zsye" : null, 447));
                return Unit.INSTANCE;
            case 1:
                this.holder.setValue((ProjectInfo) obj);
                return Unit.INSTANCE;
            case 2:
                this.holder.setValue((TextInfo) obj);
                return Unit.INSTANCE;
            case 3:
                this.holder.setValue((MessageInfo) obj);
                return Unit.INSTANCE;
            case 4:
                this.holder.setValue((String) obj);
                return Unit.INSTANCE;
            case 5:
                this.holder.setValue((TextFieldValue) obj);
                return Unit.INSTANCE;
            case 6:
                this.holder.setValue((TextFieldValue) obj);
                return Unit.INSTANCE;
            case 7:
                // Cases 7, 8 and 16 unbox the argument and rebox it through Boolean.valueOf; a
                // null argument throws NullPointerException on unboxing.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                MutableState dataHolder2 = this.holder;
                dataHolder2.setValue(Boolean.valueOf(booleanValue2));
                return Unit.INSTANCE;
            case 8:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                MutableState dataHolder3 = this.holder;
                dataHolder3.setValue(Boolean.valueOf(booleanValue3));
                return Unit.INSTANCE;
            case 9:
                this.holder.setValue((TextFieldValue) obj);
                return Unit.INSTANCE;
            case 10:
                this.holder.setValue((MemoInfo) obj);
                return Unit.INSTANCE;
            case 11:
                this.holder.setValue((MemoInfo) obj);
                return Unit.INSTANCE;
            case 12:
                this.holder.setValue((TextFieldValue) obj);
                return Unit.INSTANCE;
            case 13:
                // The IntSize is unpacked to its long, and the result of boxIntSize on that long
                // is what gets stored.
                long packedValue = ((IntSize) obj).getPackedValue();
                MutableState dataHolder4 = this.holder;
                dataHolder4.setValue(ComposeInterop.boxIntSize(packedValue));
                return Unit.INSTANCE;
            case 14:
                this.holder.setValue((HandleMetrics) obj);
                return Unit.INSTANCE;
            case 15:
                this.holder.setValue((HandleMetrics) obj);
                return Unit.INSTANCE;
            case 16:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                MutableState dataHolder5 = this.holder;
                dataHolder5.setValue(Boolean.valueOf(booleanValue4));
                return Unit.INSTANCE;
            case 18:
                this.holder.setValue((TextFieldValue) obj);
                return Unit.INSTANCE;
            case 19:
                this.holder.setValue((SectionInfo) obj);
                return Unit.INSTANCE;
            case 21:
                this.holder.setValue((RemovedTextInfo) obj);
                return Unit.INSTANCE;
            case 22:
                this.holder.setValue((RemovedTextInfo) obj);
                return Unit.INSTANCE;
            case 23:
                this.holder.setValue((String) obj);
                return Unit.INSTANCE;
            case 24:
                {
                    Float value = (Float) obj;
                    // The holder must hold a Function1 that takes a Float and returns a Number,
                    // and the result is narrowed to float. For example, a returned Double of 2.5
                    // gives 2.5f.
                    floatValue = ((Number) ((Function1) this.holder.getValue()).invoke(value)).floatValue();
                    break;
                }
            case 25:
                this.holder.setValue((String) obj);
                return Unit.INSTANCE;
            case 26:
                this.holder.setValue((String) obj);
                return Unit.INSTANCE;
            case 27:
                this.holder.setValue((String) obj);
                return Unit.INSTANCE;
            case 28:
                {
                    float value = (Float) obj;
                    // String.valueOf keeps the float's short decimal form, so 0.1f becomes
                    // BigDecimal 0.1 and not the longer binary expansion. The unit comes from the
                    // holder, and toPoints gives the result that is narrowed to float.
                    PhysicalMeasurement physicalMeasurement = new PhysicalMeasurement(new BigDecimal(String.valueOf(value)), (PhysicalMeasurement.Unit) this.holder.getValue());
                    floatValue = physicalMeasurement.toPoints().floatValue();
                    break;
                }
            // Reached only for kinds outside 0 to 28, and 17 and 20, which nothing builds.
            default:
                this.holder.setValue((TextFieldValue) obj);
                return Unit.INSTANCE;
        }
        // Only cases 24 and 28 reach this line; the float is autoboxed to a Float as the Object
        // result.
        return floatValue;
    }
}
