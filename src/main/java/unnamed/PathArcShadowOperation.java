/*
 * Draws the shadow of one arc of a shape outline as a radial gradient. The oval, start angle and
 * sweep come from the wrapped ArcOperation, and i is the shadow width. Colors and stop positions
 * are written into ShadowPainter's static arrays just before each gradient is built, so every draw
 * shares those arrays.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class PathArcShadowOperation extends ShadowOperation {
    public final ArcOperation arc;

    public PathArcShadowOperation(ArcOperation operation) {
        this.arc = operation;
    }

    @Override
    public final void draw(Matrix matrix, ShadowPainter painter, int i, Canvas canvas) {
        boolean drawOutsideShadow;
        ArcOperation operation = this.arc;
        float startAngle = operation.startAngle;
        float sweepAngle = operation.sweepAngle;
        RectF oval = new RectF(operation.left, operation.top, operation.right, operation.bottom);
        drawOutsideShadow = false;
        // A negative sweep selects outside mode: the colors run from end to start, and the oval is
        // neither grown nor clipped.
        if (sweepAngle < 0.0f) {
            drawOutsideShadow = true;
        }
        Path path = painter.arcPath;
        if (drawOutsideShadow) {
            ShadowPainter.gradientColors[0] = 0;
            ShadowPainter.gradientColors[1] = painter.endColor;
            ShadowPainter.gradientColors[2] = painter.middleColor;
            ShadowPainter.gradientColors[3] = painter.startColor;
        } else {
            // Inside mode builds a closed wedge from the oval's center along the arc. It then
            // grows the oval by i on every side, so an oval 100 wide with i = 10 becomes 120 wide.
            path.rewind();
            path.moveTo(oval.centerX(), oval.centerY());
            path.arcTo(oval, startAngle, sweepAngle);
            path.close();
            oval.inset(0.0f - ((float) i), 0.0f - ((float) i));
            ShadowPainter.gradientColors[0] = 0;
            ShadowPainter.gradientColors[1] = painter.startColor;
            ShadowPainter.gradientColors[2] = painter.middleColor;
            ShadowPainter.gradientColors[3] = painter.endColor;
        }
        // A radius of zero or less skips drawing entirely, which also avoids dividing by zero. For
        // example, a width of 120 with i = 10 gives a radius of 60 and f = 1 - 10/60 ≈ 0.833, so
        // the middle stop lands at about 0.917 and the colors fill the outer band of width i.
        float radius = oval.width() / 2.0f;
        if (!(radius <= 0.0f)) {
            float f = 1.0f - (((float) i) / radius);
            ShadowPainter.gradientPositions[1] = f;
            ShadowPainter.gradientPositions[2] = ((1.0f - f) / 2.0f) + f;
            painter.shadowPaint.setShader(new RadialGradient(oval.centerX(), oval.centerY(), radius, ShadowPainter.gradientColors, ShadowPainter.gradientPositions, Shader.TileMode.CLAMP));
            canvas.save();
            canvas.concat(matrix);
            canvas.scale(1.0f, oval.height() / oval.width());
            if (!drawOutsideShadow) {
                // In inside mode the wedge is taken out of the clip, so the shadow arc does not
                // paint over the shape's own area.
                canvas.clipPath(path, Region.Op.DIFFERENCE);
                canvas.drawPath(path, painter.clearPaint);
            }
            canvas.drawArc(oval, startAngle, sweepAngle, true, painter.shadowPaint);
            canvas.restore();
        }
    }
}
