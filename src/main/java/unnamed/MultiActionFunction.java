/*
 * One Function1 that performs one of several unrelated actions, chosen by kind, using up to five
 * captured objects that invoke casts back to the types that kind expects. Kind 0 registers an
 * activity-result launcher inside a DisposableEffect. Kind 2 moves a downloaded file into a fonts
 * folder and resumes with success or failure. Kinds 6 and 7 convert two entered measurement texts
 * to a newly picked unit. Any other kind draws a text-field cursor over the drawn content. Kinds 6
 * and 7 have their own constructors; the other kinds come through the general one.
 */
package unnamed;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.navigation.NavBackStackEntry;
import com.google.firebase.storage.FileDownloadTask;
import android.graphics.Paint;
import android.os.Bundle;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.cc4966.tateditor.model.preference.PageSize;
import net.cc4966.tateditor.model.preference.PhysicalMeasurement;

public final class MultiActionFunction implements Function1 {
    // Selects which action invoke performs
    public final int kind;
    /**
     * The type in each slot depends on kind; an object that does not match throws
     * ClassCastException only when invoke casts it.
     */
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
     * Kind 6 layout: fifth holds the first value's text, third the shared unit, and fourth the
     * second value's text. first and second hold the measurements whose values serve as fallbacks.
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
     * Kind 7 layout: fifth holds the width text, second the unit, third the height text, and
     * fourth a state cleared after each conversion. first holds the PageSize that supplies
     * fallback values.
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
                ActivityResultLauncherHolder holder = (ActivityResultLauncherHolder) this.first;
                ActivityResultRegistry provider = (ActivityResultRegistry) this.second;
                String providerKey = (String) this.third;
                ActivityResultContract resolver = (ActivityResultContract) this.fourth;
                MutableState dataHolder = (MutableState) this.fifth;
                DisposableEffectScope event = (DisposableEffectScope) it;
                // holder.result is overwritten on every call, and the same holder is returned
                // inside the wrapper. (rememberLauncherForActivityResult's DisposableEffect: the
                // callback hands the result to the current onResult, onDispose unregisters.)
                holder.setLauncher(provider.register(providerKey, resolver, result -> ((Function1) dataHolder.getValue()).invoke(result)));
                return (DisposableEffectResult) () -> holder.unregister();
            case 2:
                File file = (File) this.first;
                File file2 = (File) this.second;
                String str = (String) this.third;
                BooleanResumer onSuccess = (BooleanResumer) this.fourth;
                BooleanResumer onFailure = (BooleanResumer) this.fifth;
                FileDownloadTask.TaskSnapshot scope = (FileDownloadTask.TaskSnapshot) it;
                // isDirectory is checked first because mkdir returns false for a folder that
                // already exists, which would otherwise count as a failure.
                File file3 = new File(file, "fonts");
                if (file3.isDirectory() || file3.mkdir()) {
                    File file4 = new File(file3, str);
                    // Moves the downloaded file under the name held in third. renameTo returns
                    // false rather than throwing when the move fails, and exactly one of the two
                    // resumers runs on each path.
                    if (file2.renameTo(file4)) {
                        onSuccess.invoke();
                    } else {
                        onFailure.invoke();
                    }
                } else {
                    onFailure.invoke();
                }
                return Unit.INSTANCE;
            case 6:
                PhysicalMeasurement physicalMeasurement = (PhysicalMeasurement) this.first;
                PhysicalMeasurement physicalMeasurement2 = (PhysicalMeasurement) this.second;
                MutableState dataState6 = (MutableState) this.fifth;
                MutableState dataState7 = (MutableState) this.third;
                MutableState dataState8 = (MutableState) this.fourth;
                PhysicalMeasurement.Unit newUnit = (PhysicalMeasurement.Unit) it;
                // getClass throws NullPointerException on a null unit before any state is touched.
                newUnit.getClass();
                String str2 = (String) dataState6.getValue();
                str2.getClass();
                // Text that does not parse, such as "abc", falls back to the stored measurement's
                // value, which is then paired with the unit currently in the unit state.
                BigDecimal firstValue = StringsKt.toBigDecimalOrNull(str2);
                if (firstValue == null) {
                    firstValue = physicalMeasurement.getValue();
                }
                // Both measurements take the unit still in the state, so convert goes from the old
                // unit to newUnit. The unit state is replaced only after both texts are rewritten.
                PhysicalMeasurement physicalMeasurement3 = new PhysicalMeasurement(firstValue, (PhysicalMeasurement.Unit) dataState7.getValue());
                String str3 = (String) dataState8.getValue();
                str3.getClass();
                BigDecimal secondValue = StringsKt.toBigDecimalOrNull(str3);
                if (secondValue == null) {
                    secondValue = physicalMeasurement2.getValue();
                }
                PhysicalMeasurement physicalMeasurement4 = new PhysicalMeasurement(secondValue, (PhysicalMeasurement.Unit) dataState7.getValue());
                dataState6.setValue(MeasurementConverter.convert(physicalMeasurement3, newUnit));
                dataState8.setValue(MeasurementConverter.convert(physicalMeasurement4, newUnit));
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
                // Same fallback as kind 6, but the width and height defaults come from the
                // PageSize.
                BigDecimal widthValue = StringsKt.toBigDecimalOrNull(str4);
                if (widthValue == null) {
                    widthValue = pageSize.getWidth().getValue();
                }
                PhysicalMeasurement physicalMeasurement5 = new PhysicalMeasurement(widthValue, (PhysicalMeasurement.Unit) dataState10.getValue());
                String str5 = (String) dataState11.getValue();
                str5.getClass();
                BigDecimal heightValue = StringsKt.toBigDecimalOrNull(str5);
                if (heightValue == null) {
                    heightValue = pageSize.getHeight().getValue();
                }
                PhysicalMeasurement physicalMeasurement6 = new PhysicalMeasurement(heightValue, (PhysicalMeasurement.Unit) dataState10.getValue());
                dataState9.setValue(MeasurementConverter.convert(physicalMeasurement5, newUnit2));
                dataState11.setValue(MeasurementConverter.convert(physicalMeasurement6, newUnit2));
                dataState10.setValue(newUnit2);
                // After converting, the fourth state is reset to null.
                dataState12.setValue(null);
                return Unit.INSTANCE;
            default:
                CursorAnimationState jobSlot = (CursorAnimationState) this.first;
                OffsetMapping densityLayout = (OffsetMapping) this.second;
                TextFieldValue textFieldValue2 = (TextFieldValue) this.third;
                LegacyTextFieldState selectionRange = (LegacyTextFieldState) this.fourth;
                Brush solidBrush = (Brush) this.fifth;
                ContentDrawScope contentDrawDelegate = (ContentDrawScope) it;
                // Drawing the content first puts the cursor on top of the text.
                contentDrawDelegate.drawContent();
                // The cast assumes the scope is a LayoutNodeDrawScope and throws if it is not.
                CanvasDrawScope canvasDrawer = ((LayoutNodeDrawScope) contentDrawDelegate).getCanvasDrawScope();
                float alpha = jobSlot.getCursorAlpha();
                // A zero alpha, as in the hidden phase of the blink, skips all cursor geometry and
                // drawing.
                if (alpha != 0.0f) {
                    // The high 32 bits of the packed selection give one offset. It is mapped from
                    // the original to the transformed text before the layout is asked for a
                    // rectangle.
                    int offset = densityLayout.originalToTransformed((int) (ComposeInterop.textFieldSelection(textFieldValue2) >> 32));
                    TextLayoutResultProxy cursor = selectionRange.getLayoutResult();
                    // Before a layout exists, a zero rectangle is used, so the cursor sits at the
                    // left edge with zero height.
                    Rect cursorRect = cursor != null ? cursor.getValue().getCursorRect(offset) : new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    // The width is 2 dp floored to whole pixels, with a minimum of 1. At density
                    // 2.625 this is 5.25, floored to 5; at density 0.4 it is 0.8, raised to 1.
                    float strokeWidth = (float) Math.floor(ComposeInterop.toPx(contentDrawDelegate, 2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float left = cursorRect.getLeft();
                    float halfWidth = strokeWidth / 2.0f;
                    // Keep the cursor line inside the drawing area
                    float x = left + halfWidth;
                    // The right limit is the draw width, taken from the packed size's high bits,
                    // minus half a stroke. With width 300, stroke 5 and left 299, x starts at
                    // 301.5 and is clamped to 297.5. The left clamp runs last, so it wins when the
                    // area is narrower than the stroke.
                    float maxX = Float.intBitsToFloat((int) (ComposeInterop.drawContextSize(canvasDrawer.getDrawContext()) >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (x < halfWidth) {
                        x = halfWidth;
                    }
                    // Odd stroke widths are centred on half pixels to stay sharp
                    float snappedX = ((int) strokeWidth) % 2 == 1 ? ((float) Math.floor(x)) + 0.5f : (float) Math.rint(x);
                    float top = cursorRect.getTop();
                    // Packs snappedX into the high 32 bits and top into the low 32 bits, the
                    // layout of a Compose Offset; end differs only in its y.
                    long start = ((long) Float.floatToRawIntBits(snappedX) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                    float bottom = cursorRect.getBottom();
                    long end = ((long) Float.floatToRawIntBits(snappedX) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
                    // CanvasDrawScope.drawLine (its stroke paint is private): the stroke paint is
                    // created once and cached on canvasDrawer, and only the properties that differ
                    // are written (no colour filter, blend mode SrcOver, this stroke width, miter 4,
                    // butt cap, miter join, low filter quality), then the line is drawn.
                    ComposeInterop.drawLine(canvasDrawer, solidBrush, start, end, strokeWidth, alpha);
                }
                return Unit.INSTANCE;
        }
    }
}
