/*
 * Fills the bounding rectangle of a page shape during drawing. The gesture state's convexHull
 * source decides which shape: its own stored shape while its flag is set, otherwise the gesture
 * state's current shape, each outlined and resolved through the same DrawTransform2. Only the fill
 * color differs between the two paths, and a null shape draws nothing.
 */
package unnamed;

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
     * When flagState is set, the rectangle from valueState is drawn with color. Otherwise gestureState.getShape() is drawn with
     * a color derived from shadowOffset and strokeWidth. When the value is null, nothing is drawn.
     */
    @Override
    public final Object invoke(Object arg) {
        int leftBits;
        int topBits;
        DrawScope drawScope = (DrawScope) arg;
        // getClass() null-checks the DrawScope before any state is read.
        drawScope.getClass();
        GestureState gestureState = this.state;
        ImportSource importSource = gestureState.convexHull;
        if (((Boolean) importSource.flagState.getValue()).booleanValue()) {
            PageShape dropShape = (PageShape) importSource.valueState.getValue();
            if (dropShape != null) {
                // The outline is created and then resolved against the same transform, giving the
                // Bounds whose corners set the drawn rectangle.
                Bounds bounds = dropShape.createOutline(this.offset).resolve(this.offset);
                float top = bounds.top;
                float left = bounds.left;
                leftBits = Float.floatToRawIntBits(left);
                topBits = Float.floatToRawIntBits(top);
                // An offset is packed with the left's raw float bits in the high 32 bits and the
                // top's in the low 32; the mask drops the int's sign extension so a top with its
                // sign bit set cannot overwrite the left half. For example, left = 1.0f (bits
                // 0x3F800000) and top = 0 give 0x3F80000000000000.
                long packedTop = (long) topBits & 4294967295L;
                long packedLeft = (long) leftBits << 32;
                // The size is packed the same way, with width right - left high and height bottom - top low. For
                // example, left = 10 and right = 30 give a width of 20.
                int widthBits = Float.floatToRawIntBits(bounds.right - left);
                long packedSize = (((long) widthBits) << 32) | (((long) Float.floatToRawIntBits(bounds.bottom - top)) & 4294967295L);
                ComposeInterop.drawRect(drawScope, ComposeInterop.solidColor(this.color), packedLeft | packedTop, packedSize, Fill.INSTANCE);
            }
        } else {
            PageShape shape = gestureState.getShape();
            if (shape != null) {
                Bounds bounds = shape.createOutline(this.offset).resolve(this.offset);
                float top = bounds.top;
                float left = bounds.left;
                // In this path the fill color comes from ComposeInterop.copyAlpha applied to
                // shadowOffset and strokeWidth rather than from color.
                long shadowColor = ComposeInterop.copyAlpha(this.shadowOffset, this.strokeWidth);
                leftBits = Float.floatToRawIntBits(left);
                topBits = Float.floatToRawIntBits(top);
                long packedTop = (long) topBits & 4294967295L;
                long packedLeft = (long) leftBits << 32;
                int widthBits = Float.floatToRawIntBits(bounds.right - left);
                long packedSize = (((long) widthBits) << 32) | (((long) Float.floatToRawIntBits(bounds.bottom - top)) & 4294967295L);
                ComposeInterop.drawRect(drawScope, ComposeInterop.solidColor(shadowColor), packedLeft | packedTop, packedSize, Fill.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
