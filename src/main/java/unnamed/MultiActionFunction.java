package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import android.graphics.Paint;
import android.os.Bundle;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.cc4966.tateditor.model.preference.PageSize;
import net.cc4966.tateditor.model.preference.PhysicalMeasurement;

/**
 * One Function1 whose behaviour is chosen by kind. The five Object slots are cast back to
 * different types in each case, so a kind built with slots of the wrong types fails with
 * ClassCastException on invoke.
 */
public final class MultiActionFunction implements Function1 {
    // Selects which action invoke performs
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public MultiActionFunction(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Slot order differs from parameter order here: dataState goes to fifth, dataState2 to third
     * and dataState3 to fourth. Case 6 reads them back with the same mapping, so both must change
     * together.
     */
    public MultiActionFunction(PhysicalMeasurement physicalMeasurement, PhysicalMeasurement physicalMeasurement2, MutableState dataState, MutableState dataState2, MutableState dataState3) {
        this.kind = 6;
        this.first = physicalMeasurement;
        this.second = physicalMeasurement2;
        this.fifth = dataState;
        this.third = dataState2;
        this.fourth = dataState3;
    }

    /**
     * dataState goes to fifth and the others to second, third and fourth. Case 7 depends on this
     * mapping.
     */
    public MultiActionFunction(PageSize pageSize, MutableState dataState, MutableState dataState2, MutableState dataState3, MutableState dataState4) {
        this.kind = 7;
        this.first = pageSize;
        this.fifth = dataState;
        this.second = dataState2;
        this.third = dataState3;
        this.fourth = dataState4;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                ValueHolder holder = (ValueHolder) this.first;
                ValueProvider provider = (ValueProvider) this.second;
                String providerKey = (String) this.third;
                ActionIcons resolver = (ActionIcons) this.fourth;
                MutableState dataHolder = (MutableState) this.fifth;
                KYEvent event = (KYEvent) it;
                // holder.result is overwritten on every call, and the same holder is returned
                // inside the wrapper.
                holder.result = provider.load(providerKey, resolver, new ValueResolver(dataHolder, 0));
                return new ResultWrapper(holder, 1);
            case 1:
                TextFieldValue textFieldValue = (TextFieldValue) this.first;
                PlatformTextInputAdapter platformTextInputAdapter = (PlatformTextInputAdapter) this.second;
                EditorInfo2 editorInfo2 = (EditorInfo2) this.third;
                MultiActionHandler inputHandler = (MultiActionHandler) this.fourth;
                Function1 onApply = (Function1) this.fifth;
                TextFieldSession textFieldSession = (TextFieldSession) it;
                BillingClient billingClient = platformTextInputAdapter.modifierNode;
                textFieldSession.value = textFieldValue;
                textFieldSession.info = editorInfo2;
                textFieldSession.handler = inputHandler;
                textFieldSession.callback = onApply;
                // When modifierNode is null, all three fields are set to null, so values from an
                // earlier session are not kept.
                textFieldSession.primary = billingClient != null ? billingClient.primary : null;
                textFieldSession.secondary = billingClient != null ? billingClient.secondary : null;
                textFieldSession.extra = billingClient != null ? (NoteInfo) CompositionLocalConsumerModifierNodeKt.currentValueOf(billingClient, CompositionLocals.noteInfo) : null;
                return Unit.INSTANCE;
            case 2:
                File file = (File) this.first;
                File file2 = (File) this.second;
                String str = (String) this.third;
                BooleanResumer onSuccess = (BooleanResumer) this.fourth;
                BooleanResumer onFailure = (BooleanResumer) this.fifth;
                FileTaskScope scope = (FileTaskScope) it;
                // Exactly one of onSuccess and onFailure runs per call. A fonts directory that
                // can't be created counts as a failure, the same as a failed move.
                File file3 = new File(file, "fonts");
                if (file3.isDirectory() || file3.mkdir()) {
                    File file4 = new File(file3, str);
                    // renameTo reports failure by returning false rather than throwing, so the
                    // else branch is the only error path.
                    if (file2.renameTo(file4)) {
                        onSuccess.invoke();
                    } else {
                        onFailure.invoke();
                    }
                } else {
                    onFailure.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                TrackSet trackSet = (TrackSet) this.first;
                Ref.ObjectRef jobHolder = (Ref.ObjectRef) this.second;
                FloatBox floatBox = (FloatBox) this.third;
                ScrollFlingController scrollFlingController = (ScrollFlingController) this.fourth;
                SyncQueue syncQueue = (SyncQueue) this.fifth;
                float floatValue = ((Number) it).floatValue();
                // consume returns null when nothing is pending. In that case no tracker or state
                // is touched and the call returns false.
                TrackPoint trackPoint = TrackSet.consume(trackSet.pending);
                if (trackPoint != null) {
                    ImportSource importSource = trackSet.trackers;
                    long time = trackPoint.time;
                    long position = trackPoint.position;
                    // The position packs x in the high and y in the low 32 bits
                    ((AxisTracker) importSource.xTracker).addSample(time, Float.intBitsToFloat((int) (position >> 32)));
                    ((AxisTracker) importSource.yTracker).addSample(time, Float.intBitsToFloat((int) (position & 4294967295L)));
                    // The new point is merged into the stored one, so the projection is based on
                    // the accumulated position, not just this sample.
                    TrackPoint trackPoint2 = ((TrackPoint) jobHolder.element).combine(trackPoint);
                    jobHolder.element = trackPoint2;
                    float projected = scrollFlingController.project(scrollFlingController.transform(trackPoint2.position));
                    floatBox.value = projected;
                    // This is true only when the projected value differs from the incoming value
                    // by more than an approximately-zero amount.
                    syncQueue.value = !StringResources.isApproximatelyZero(projected - floatValue);
                }
                return Boolean.valueOf(trackPoint != null);
            case 4:
                SyncQueue syncQueue2 = (SyncQueue) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                CursorState cursorState = (CursorState) this.third;
                NavControllerState navControllerState = (NavControllerState) this.fourth;
                Bundle bundle = (Bundle) this.fifth;
                Bundle2 bundle2 = (Bundle2) it;
                bundle2.getClass();
                // This is set even when the entry is not found in the list.
                syncQueue2.value = true;
                // indexOf matches by equals. The entries run from the cursor up to and including
                // the match, and the cursor moves past it. Example: cursor 0 with a match at 2
                // gives entries 0..2 and cursor 3. A match before the cursor makes subList throw.
                int index = arrayList.indexOf(bundle2);
                List entries;
                if (index != -1) {
                    int endIndex = index + 1;
                    entries = arrayList.subList(cursorState.value, endIndex);
                    cursorState.value = endIndex;
                } else {
                    // When there is no match, dispatch still happens, with no entries and the
                    // cursor unchanged.
                    entries = CollectionsKt.emptyList();
                }
                navControllerState.dispatch(bundle2.destination, bundle, bundle2, entries);
                return Unit.INSTANCE;
            case 5:
                Iterable iterable = (List) this.first;
                Enum selectedValue = (Enum) this.second;
                Function1 picker = (Function1) this.third;
                Function1 onSelectionChanged = (Function1) this.fourth;
                MutableState dataState5 = (MutableState) this.fifth;
                ItemScope itemScope = (ItemScope) it;
                itemScope.getClass();
                // Each entry gets one row. The entry equal to selectedValue is marked selected.
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Enum entry = (Enum) iterator.next();
                    SwitchLambda2 switchLambda2 = new SwitchLambda2(8, picker, entry);
                    TextRow.selectableRow(itemScope, ComposableLambdaKt.composableLambdaInstance(1909006707, true, switchLambda2), new ActionLambda(onSelectionChanged, entry, dataState5, 1), null, null, false, Intrinsics.areEqual(entry, selectedValue), 60);
                }
                return Unit.INSTANCE;
            case 6:
                PhysicalMeasurement physicalMeasurement = (PhysicalMeasurement) this.first;
                PhysicalMeasurement physicalMeasurement2 = (PhysicalMeasurement) this.second;
                MutableState dataState6 = (MutableState) this.fifth;
                MutableState dataState7 = (MutableState) this.third;
                MutableState dataState8 = (MutableState) this.fourth;
                PhysicalMeasurement.Unit newUnit = (PhysicalMeasurement.Unit) it;
                newUnit.getClass();
                // Text that does not parse falls back to the stored measurement. Both values are
                // read in the unit currently held in third, then converted to newUnit.
                String str2 = (String) dataState6.getValue();
                str2.getClass();
                BigDecimal firstValue = DecimalParser.parse(str2);
                if (firstValue == null) {
                    firstValue = physicalMeasurement.getValue();
                }
                PhysicalMeasurement physicalMeasurement3 = new PhysicalMeasurement(firstValue, (PhysicalMeasurement.Unit) dataState7.getValue());
                String str3 = (String) dataState8.getValue();
                str3.getClass();
                BigDecimal secondValue = DecimalParser.parse(str3);
                if (secondValue == null) {
                    secondValue = physicalMeasurement2.getValue();
                }
                PhysicalMeasurement physicalMeasurement4 = new PhysicalMeasurement(secondValue, (PhysicalMeasurement.Unit) dataState7.getValue());
                dataState6.setValue(MeasurementConverter.convert(physicalMeasurement3, newUnit));
                dataState8.setValue(MeasurementConverter.convert(physicalMeasurement4, newUnit));
                // The unit is replaced only after both values were built with the old one.
                dataState7.setValue(newUnit);
                return Unit.INSTANCE;
            case 7:
                PageSize pageSize = (PageSize) this.first;
                MutableState dataState9 = (MutableState) this.fifth;
                MutableState dataState10 = (MutableState) this.second;
                MutableState dataState11 = (MutableState) this.third;
                MutableState dataState12 = (MutableState) this.fourth;
                PhysicalMeasurement.Unit newUnit2 = (PhysicalMeasurement.Unit) it;
                newUnit2.getClass();
                String str4 = (String) dataState9.getValue();
                str4.getClass();
                // This is the same conversion as case 6, but the fallbacks come from the page
                // width and height and the unit is held in second.
                BigDecimal widthValue = DecimalParser.parse(str4);
                if (widthValue == null) {
                    widthValue = pageSize.getWidth().getValue();
                }
                PhysicalMeasurement physicalMeasurement5 = new PhysicalMeasurement(widthValue, (PhysicalMeasurement.Unit) dataState10.getValue());
                String str5 = (String) dataState11.getValue();
                str5.getClass();
                BigDecimal heightValue = DecimalParser.parse(str5);
                if (heightValue == null) {
                    heightValue = pageSize.getHeight().getValue();
                }
                PhysicalMeasurement physicalMeasurement6 = new PhysicalMeasurement(heightValue, (PhysicalMeasurement.Unit) dataState10.getValue());
                dataState9.setValue(MeasurementConverter.convert(physicalMeasurement5, newUnit2));
                dataState11.setValue(MeasurementConverter.convert(physicalMeasurement6, newUnit2));
                dataState10.setValue(newUnit2);
                // fourth is cleared after every unit change.
                dataState12.setValue(null);
                return Unit.INSTANCE;
            default:
                JobSlot jobSlot = (JobSlot) this.first;
                DensityLayout densityLayout = (DensityLayout) this.second;
                TextFieldValue textFieldValue2 = (TextFieldValue) this.third;
                SelectionRange selectionRange = (SelectionRange) this.fourth;
                SolidBrush solidBrush = (SolidBrush) this.fifth;
                ContentDrawDelegate contentDrawDelegate = (ContentDrawDelegate) it;
                // Content is drawn first, so the cursor line lands on top of it.
                contentDrawDelegate.drawContent();
                CanvasDrawer canvasDrawer = contentDrawDelegate.canvasDrawer;
                // At zero alpha the cursor is not drawn at all, but the content above still is.
                float alpha = jobSlot.cursorAlpha.floatValue();
                if (alpha != 0.0f) {
                    int emptyValue = TextRange.emptyValue;
                    // The selection start sits in the high 32 bits and is mapped before the cursor
                    // rectangle is looked up.
                    int offset = densityLayout.mapOffset((int) (textFieldValue2.selection >> 32));
                    CharCursor cursor = selectionRange.currentCursor();
                    // Without a current cursor a zero rectangle is used, so the line is placed by
                    // the clamps below.
                    Rect cursorRect = cursor != null ? cursor.layoutResult.cursorRect(offset) : new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    // The 2dp stroke is floored to whole pixels but never below 1. Example: 2dp at
                    // density 1.5 gives 3px; at density 0.4 it floors to 0 and becomes 1.
                    float strokeWidth = (float) Math.floor(ComposeInterop.toPx(contentDrawDelegate, 2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float left = cursorRect.getLeft();
                    float halfWidth = strokeWidth / 2.0f;
                    // Keep the cursor line inside the drawing area
                    float x = left + halfWidth;
                    float maxX = Float.intBitsToFloat((int) (canvasDrawer.context.size() >> 32)) - halfWidth;
                    // The left clamp is applied last, so on a canvas narrower than the stroke the
                    // line sits at halfWidth. Example: width 100 with a 3px stroke keeps x within
                    // 1.5..98.5.
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (x < halfWidth) {
                        x = halfWidth;
                    }
                    // Odd stroke widths are centred on half pixels to stay sharp
                    float snappedX = ((int) strokeWidth) % 2 == 1 ? ((float) Math.floor(x)) + 0.5f : (float) Math.rint(x);
                    // Snapping example: stroke 3 at x 10.7 gives 10.5; stroke 2 at x 10.7 gives
                    // 11. Start and end share x, so the line is vertical.
                    float top = cursorRect.getTop();
                    // Packs x into the high 32 bits and y into the low 32 bits, the reverse of the
                    // unpacking above.
                    long start = ((long) Float.floatToRawIntBits(snappedX) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                    float bottom = cursorRect.getBottom();
                    long end = ((long) Float.floatToRawIntBits(snappedX) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
                    DrawCanvas canvas = canvasDrawer.params.canvas;
                    PaintWrapper paintWrapper = canvasDrawer.strokePaint;
                    // The paint is created once and cached on canvasDrawer. Later draws reuse it
                    // and only change what differs.
                    if (paintWrapper == null) {
                        paintWrapper = ListIcons.createPaint();
                        paintWrapper.setStyle(1);
                        canvasDrawer.strokePaint = paintWrapper;
                    }
                    Paint paint = paintWrapper.paint;
                    solidBrush.applyTo(alpha, canvasDrawer.context.size(), paintWrapper);
                    // Each property is written only when its current value differs, so an
                    // unchanged paint is left untouched.
                    if (!Intrinsics.areEqual(paintWrapper.colorFilter, null)) {
                        paintWrapper.setColorFilter(null);
                    }
                    if (paintWrapper.blendMode != 3) {
                        paintWrapper.setBlendMode(3);
                    }
                    if (paint.getStrokeWidth() != strokeWidth) {
                        paintWrapper.setStrokeWidth(strokeWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintWrapper.getStrokeCap() != 0) {
                        paintWrapper.setStrokeCap(0);
                    }
                    if (paintWrapper.getStrokeJoin() != 0) {
                        paintWrapper.setStrokeJoin(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintWrapper.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, paintWrapper);
                }
                return Unit.INSTANCE;
        }
    }
}
