package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OutlineDrawer implements Function1 {
    public final GestureState state;
    public final DrawTransform2 offset;
    public final long color;
    public final long shadowOffset;
    public final float strokeWidth;

    public OutlineDrawer(GestureState state, DrawTransform2 drawTransform, long color, long shadowOffset, float strokeWidth) {
        this.state = state;
        this.offset = drawTransform;
        this.color = color;
        this.shadowOffset = shadowOffset;
        this.strokeWidth = strokeWidth;
    }

    /**
     * When flag c is set, the rectangle from b is drawn with color. Otherwise a.m() is drawn with
     * a color derived from shadowOffset and strokeWidth. When the value is null, nothing is drawn.
     */
    @Override
    public final Object invoke(Object invoke) {
        int intBits;
        int intBits2;
        DrawScope drawScope = (DrawScope) invoke;
        drawScope.getClass();
        GestureState a = this.state;
        ImportSource importSource = a.convexHull;
        if (((Boolean) ((MutableState) importSource.flagState).getValue()).booleanValue()) {
            PageShape value = (PageShape) ((MutableState) importSource.valueState).getValue();
            if (value != null) {
                Bounds hp = value.createOutline(this.offset).resolve(this.offset);
                float b = hp.top;
                float a1 = hp.left;
                intBits = Float.floatToRawIntBits(a1);
                intBits2 = Float.floatToRawIntBits(b);
                // Packs two floats into one long: x bits go high and y bits go low. The mask stops
                // sign extension. For example, y = -1f gives bits 0xBF800000, which would
                // otherwise fill the high half with ones and overwrite x.
                long l = (long) intBits2 & 4294967295L;
                long l2 = (long) intBits << 32;
                float f = hp.right;
                // The size is packed the same way, with width c - a high and height d - b low. For
                // example, a = 10 and c = 30 give a width of 20.
                int intBits3 = Float.floatToRawIntBits(f - a1);
                float f2 = hp.bottom;
                long l3 = (((long) intBits3) << 32) | (((long) Float.floatToRawIntBits(f2 - b)) & 4294967295L);
                ComposeInterop.drawRect(drawScope, ComposeInterop.solidColor(this.color), l2 | l, l3, Fill.INSTANCE);
            }
        } else {
            PageShape v = a.getShape();
            if (v != null) {
                Bounds hp = v.createOutline(this.offset).resolve(this.offset);
                float b = hp.top;
                float a1 = hp.left;
                long b1 = ComposeInterop.copyAlpha(this.shadowOffset, this.strokeWidth);
                intBits = Float.floatToRawIntBits(a1);
                intBits2 = Float.floatToRawIntBits(b);
                long l = (long) intBits2 & 4294967295L;
                long l2 = (long) intBits << 32;
                float f = hp.right;
                int intBits3 = Float.floatToRawIntBits(f - a1);
                float f2 = hp.bottom;
                long l3 = (((long) intBits3) << 32) | (((long) Float.floatToRawIntBits(f2 - b)) & 4294967295L);
                ComposeInterop.drawRect(drawScope, ComposeInterop.solidColor(b1), l2 | l, l3, Fill.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
