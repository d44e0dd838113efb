/*
 * Holds three untyped slots and an integer kind, and as a one-argument function casts the slots
 * and the argument according to kind. Kind 2 converts a margin text field to a newly chosen
 * physical unit. Kind 3 stores typed text and clamps its integer into a range. Kind 7 swaps a
 * SpanStyle into one annotation range, using a flag carried between calls. Kind 8 applies edit
 * commands and hands the result to an input session and a callback. Slots are cast only in invoke,
 * so objects of the wrong type fail there with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.Channel;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.cc4966.tateditor.model.preference.PageColumn;
import net.cc4966.tateditor.model.preference.PhysicalMeasurement;
import net.cc4966.tateditor.model.result.NewContent;

public final class MultiActionHandler implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    // The second provider is accepted but not kept.
    public MultiActionHandler(Set set, Function0 valueProvider, Function0 unusedProvider, Function1 comparator) {
        this.kind = 4;
        this.first = set;
        this.second = valueProvider;
        this.third = comparator;
    }

    @Override
    public final Object invoke(Object viewState) {
        // Kinds 2, 3, 7 and 8 have their own cases here; the others are in
        // MultiActionHandlerUnreached.java.
        switch (kind) {
            case 2: {
                PageColumn pageColumn = (PageColumn) first;
                MutableState valueHolder = (MutableState) second;
                MutableState unitHolder = (MutableState) third;
                PhysicalMeasurement.Unit newUnit = (PhysicalMeasurement.Unit) viewState;
                // This fails fast with NullPointerException when a null unit is passed.
                newUnit.getClass();
                String strValue = (String) valueHolder.getValue();
                strValue.getClass();
                // Text that does not parse, such as an empty field or "abc", falls back to the
                // column's stored margin value. Text such as "12.5" is used as typed.
                BigDecimal bigDecimal = StringsKt.toBigDecimalOrNull(strValue);
                if (bigDecimal == null) {
                    bigDecimal = pageColumn.getMargin().getValue();
                }
                PhysicalMeasurement.Unit currentUnit = (PhysicalMeasurement.Unit) unitHolder.getValue();
                // The old unit is read from unitHolder before the new unit is stored on the next
                // line. Reversing these steps would convert from the new unit to itself and leave
                // the number unchanged.
                valueHolder.setValue(MeasurementConverter.convert(new PhysicalMeasurement(bigDecimal, currentUnit), newUnit));
                unitHolder.setValue(newUnit);
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState textHolder = (MutableState) first;
                // The typed text is stored before parsing, so the field keeps what was entered
                // even when it is not a number. Only a parsed value reaches animatableValue,
                // passed through RangesKt.coerceIn with range.getFirst() and range.getLast().
                IntRange range = (IntRange) second;
                MutableIntState animatableValue = (MutableIntState) third;
                String str = (String) viewState;
                str.getClass();
                textHolder.setValue(str);
                Number parsed = StringsKt.toIntOrNull(str);
                if (parsed != null) {
                    // With a range of 1..10, "15" stores 10, "-3" stores 1 and "" leaves the int
                    // state as it was. An empty range, whose first value exceeds its last, makes
                    // coerceIn throw IllegalArgumentException.
                    animatableValue.setIntValue(RangesKt.coerceIn(parsed.intValue(), range.getFirst(), range.getLast()));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Ref.BooleanRef syncQueue2 = (Ref.BooleanRef) first;
                AnnotatedString.Range taggedRange = (AnnotatedString.Range) second;
                SpanStyle spanStyle = (SpanStyle) third;
                AnnotatedString.Range idx = (AnnotatedString.Range) viewState;
                AnnotatedString.Range taggedRange2 = idx;
                // The flag holds the result of the previous call, so only the range that follows
                // one equal to taggedRange can be replaced. Over the calls taggedRange, then a
                // SpanStyle range with the same bounds, the first call sets the flag and the
                // second returns a new range carrying spanStyle.
                if (syncQueue2.element) {
                    Object item = idx.getItem();
                    int end = idx.getEnd();
                    int start = idx.getStart();
                    if (item instanceof SpanStyle && start == taggedRange.getStart() && end == taggedRange.getEnd()) {
                        // Reassigning the local does not update the field, so each match with a
                        // null third slot calls ComposeInterop.spanStyle() again.
                        if (spanStyle == null) {
                            spanStyle = ComposeInterop.spanStyle();
                        }
                        taggedRange2 = new AnnotatedString.Range(spanStyle, start, end);
                    }
                }
                // This runs on every call, whether or not a replacement happened, so the flag
                // always reflects the current argument for the next call.
                syncQueue2.element = taggedRange.equals(idx);
                return taggedRange2;
            }
            case 8: {
                EditProcessor listBuilder = (EditProcessor) first;
                Function1 onResult = (Function1) second;
                Ref.ObjectRef jobHolder = (Ref.ObjectRef) third;
                List list = (List) viewState;
                // The session is read before the edits are applied. A null session only skips the
                // update, and onResult still receives the value.
                TextInputSession resultCallback2 = (TextInputSession) jobHolder.element;
                TextFieldValue builtList = listBuilder.apply(list);
                if (resultCallback2 != null) {
                    resultCallback2.updateState(null, builtList);
                }
                onResult.invoke(builtList);
                return Unit.INSTANCE;
            }
            default:
                // The text context-menu kind that stood here is in MultiActionHandlerUnreached.java.
                throw new IllegalArgumentException("MultiActionHandler kind " + this.kind);
        }
    }

    /**
     * The slot order follows the casts in each case of invoke. For kind 8, for example, the order
     * is the edit processor, the result callback, then the ref holding the input session.
     */
    public MultiActionHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
