/*
 * Implements DrawScope by turning each draw call into a call on drawParams.canvas with a paint
 * prepared for it. Two paints are created lazily and reused: fillPaint for FillStyle and
 * strokePaint for StrokeStyle. Each draw call reconfigures one of them in place and calls a setter
 * only when the current value differs, so a returned paint changes again on the next draw call.
 * Brush-based draws go through configureFillPaint and solid-color draws through applyStrokePaint,
 * and both pick their paint with selectPaint. Density and layout direction come from drawParams,
 * and size comes from the CanvasDrawContext built on this drawer.
 */
package unnamed;

import android.graphics.Paint;

public final class CanvasDrawer implements DrawScope {
    /**
     * Holds the density, layout direction, target canvas and size read by every draw and unit
     * conversion. Its fields are mutable and start as the constructor sets them.
     */
    public final DrawParams drawParams;
    /**
     * Stroke-style paint (style 1) created on first use. selectPaint and drawLine both configure
     * it, so each overwrites the width, cap, miter and join the other set.
     */
    public PaintAdapter strokePaint;
    /**
     * Draw context built around this drawer; getSize, getCenter and brush shading read the size
     * through it.
     */
    public final CanvasDrawContext canvas;
    /**
     * Fill-style paint (style 0) created on first use and returned by selectPaint for FillStyle.
     */
    public PaintAdapter fillPaint;

    public CanvasDrawer() {
        DensityScale density = ComposableLambdaKt.defaultDensity;
        DrawParams params = new DrawParams();
        params.density = density;
        params.layoutDirection = IntrinsicSize.Ltr;
        // Until drawParams is changed, draws target UnsupportedCanvasStub.INSTANCE and the size is
        // 0.
        params.canvas = UnsupportedCanvasStub.INSTANCE;
        params.size = 0L;
        this.drawParams = params;
        this.canvas = new CanvasDrawContext(this);
    }

    @Override
    public final float toDp(float value) {
        // Converts pixels to dp by dividing by the density: with density 2.0, 10px becomes 5dp.
        return value / this.getDensity();
    }

    /**
     * Prepares the paint for brush-based draws. A non-null brush shades the paint itself from
     * alpha and the current size. With no brush the shader is cleared and the color is reset to
     * black with the given alpha, which is how the image draws pass only their alpha. Color
     * filter, blend mode and filter quality are synced afterwards in every case.
     */
    public final PaintAdapter configureFillPaint(FillBrush brush, DrawStyle style, float alpha, ColorFilterSpec colorFilter,
                                                 int blendMode, int filterQuality) {
        PaintAdapter paint = this.selectPaint(style);
        if (brush != null) {
            brush.applyTo(alpha, this.canvas.getSize(), paint);
        } else {
            Paint android = paint.androidPaint;
            if (paint.shader != null) {
                paint.setShader(null);
            }
            long currentColor = paint.getColor();
            long baseColor = Color3.BLACK;
            if (!Color3.colorEquals(currentColor, baseColor)) {
                paint.setColor(baseColor);
            }
            // Compares the paint's 0..255 alpha as a fraction. An alpha such as 0.5 never equals
            // k/255 exactly, so setAlpha runs on every such call, while 1.0 matches 255/255 and is
            // skipped.
            if (android.getAlpha() / 255f != alpha) {
                paint.setAlpha(alpha);
            }
        }
        if (!CommonUtils.areEqual(paint.colorFilter, colorFilter)) {
            paint.setColorFilter(colorFilter);
        }
        if (paint.blendMode != blendMode) {
            paint.setBlendMode(blendMode);
        }
        // Compares filter quality with the bitmap-filtering flag read as 1 or 0. Quality 1 with
        // filtering on, or quality 0 with it off, returns early; any other quality always reaches
        // setFilterQuality.
        if ((paint.androidPaint.isFilterBitmap() ? 1 : 0) == filterQuality) {
            return paint;
        }
        paint.setFilterQuality(filterQuality);
        return paint;
    }

    @Override
    public final float getDensity() {
        return this.drawParams.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.drawParams.density.getFontScale();
    }

    /**
     * Returns the cached paint for the style and creates it on first use. For a StrokeStyle it
     * also syncs width, cap, miter and join, each only when it differs, because drawLine may have
     * changed them in between.
     */
    public final PaintAdapter selectPaint(DrawStyle style) {
        if (CommonUtils.areEqual(style, FillStyle.INSTANCE)) {
            PaintAdapter selected = this.fillPaint;
            if (selected == null) {
                selected = Dimensions.createPaint();
                selected.setStyle(0);
                this.fillPaint = selected;
            }
            return selected;
        }
        if (style instanceof StrokeStyle) {
            PaintAdapter stroke = this.strokePaint;
            if (stroke == null) {
                stroke = Dimensions.createPaint();
                stroke.setStyle(1);
                this.strokePaint = stroke;
            }
            Paint android = stroke.androidPaint;
            float currentWidth = android.getStrokeWidth();
            StrokeStyle strokeStyle = (StrokeStyle) style;
            float width = strokeStyle.width;
            if (currentWidth != width) {
                stroke.setStrokeWidth(width);
            }
            int currentCap = stroke.getStrokeCap();
            int cap = strokeStyle.cap;
            if (currentCap != cap) {
                stroke.setStrokeCap(cap);
            }
            float currentMiter = android.getStrokeMiter();
            float miter = strokeStyle.miter;
            if (currentMiter != miter) {
                android.setStrokeMiter(miter);
            }
            int currentJoin = stroke.getStrokeJoin();
            int join = strokeStyle.join;
            if (currentJoin != join) {
                stroke.setStrokeJoin(join);
            }
            return stroke;
        }
        // Any style other than FillStyle or a StrokeStyle calls ErrorReporter.unexpectedCase() and
        // then returns null.
        ErrorReporter.unexpectedCase();
        return null;
    }

    @Override
    public final int roundToPx(float value) {
        return TextRow.roundToPx(this, value);
    }

    @Override
    public final long getCenter() {
        // Derived from the draw context's size on each call, so it follows any size change.
        return IconHolder.centerOf(this.canvas.getSize());
    }

    @Override
    public final long getSize() {
        return this.canvas.getSize();
    }

    @Override
    public final IntrinsicSize getLayoutDirection() {
        return this.drawParams.layoutDirection;
    }

    @Override
    public final int roundToPx(long value) {
        // Rounds the float pixel value from toPx(long) with Math.round, so 2.5 becomes 3.
        return Math.round(this.toPx(value));
    }

    @Override
    public final float toDp(long value) {
        return TextRow.toDp(value, this);
    }

    @Override
    public final long toSize(long value) {
        return TextRow.toSize(value, this);
    }

    @Override
    public final float toPx(long value) {
        return TextRow.toPx(value, this);
    }

    @Override
    public final long toSp(float value) {
        // Converts the pixel value to dp with this drawer's density before TextRow.toSp builds the
        // result.
        return TextRow.toSp(this, this.toDp(value));
    }

    @Override
    public final long toDpSize(long value) {
        return TextRow.toDpSize(value, this);
    }

    @Override
    public final float toPx(float value) {
        // Converts dp to pixels by multiplying by the density: with density 2.0, 5dp becomes 10px.
        return this.getDensity() * value;
    }

    @Override
    public final float toDp(int value) {
        return value / this.getDensity();
    }

    @Override
    public final void drawPath(PathWrapper path, FillBrush brush, float alpha, DrawStyle style, ColorFilterSpec colorFilter, int blendMode) {
        // Filter quality is fixed at 1 for brush paths.
        this.drawParams.canvas.drawPath(path, this.configureFillPaint(brush, style, alpha, colorFilter, blendMode, 1));
    }

    @Override
    public final void drawImage(ImageBitmapRef image, long offset, float alpha, ColorFilterSpec colorFilter, int blendMode) {
        // Passing no brush makes configureFillPaint use an unshaded black fill paint that carries
        // only alpha, color filter and blend mode.
        this.drawParams.canvas.drawImage(image, offset, this.configureFillPaint(null, FillStyle.INSTANCE, alpha, colorFilter, blendMode, 1));
    }

    /**
     * Right is left plus width and bottom is top plus height: offset (10, 20) with size (30, 40)
     * gives the bounds 10, 20, 40, 60. The solid color goes through applyStrokePaint with the
     * caller's alpha and blend mode.
     */
    @Override
    public final void drawRect(long color, long offset, long size, float alpha, DrawStyle style, int blendMode) {
        // offsets and sizes pack two floats each: x in the high 32 bits, y in the low 32 bits
        this.drawParams.canvas.drawRect(
                Float.intBitsToFloat((int) (offset >> 32)),
                Float.intBitsToFloat((int) (offset & 0xffffffffL)),
                Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (offset & 0xffffffffL)) + Float.intBitsToFloat((int) (size & 0xffffffffL)),
                applyStrokePaint(this, color, style, alpha, blendMode));
    }

    /**
     * Unpacks the bounds the same way as drawRect and passes the angles after them. The style is a
     * StrokeStyle, so the stroke paint is used, and the blend mode is fixed at 3.
     */
    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long offset, long size, float alpha, StrokeStyle style) {
        this.drawParams.canvas.drawArc(
                Float.intBitsToFloat((int) (offset >> 32)),
                Float.intBitsToFloat((int) (offset & 0xffffffffL)),
                Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (offset & 0xffffffffL)) + Float.intBitsToFloat((int) (size & 0xffffffffL)),
                startAngle,
                sweepAngle,
                applyStrokePaint(this, color, style, alpha, 3));
    }

    @Override
    public final CanvasDrawContext getDrawContext() {
        return this.canvas;
    }

    @Override
    public final void drawLine(long color, long p1, long p2, float sizeX, int strokeCap) {
        // Configures strokePaint directly instead of through selectPaint. The color is applied as
        // given with no alpha scaling, shader and color filter are cleared, and blend mode 3,
        // miter 4 and join 0 are set along with the caller's width and cap.
        DrawCanvas target = this.drawParams.canvas;
        PaintAdapter stroke = this.strokePaint;
        if (stroke == null) {
            stroke = Dimensions.createPaint();
            stroke.setStyle(1);
            this.strokePaint = stroke;
        }
        Paint android = stroke.androidPaint;
        if (!Color3.colorEquals(stroke.getColor(), color)) {
            stroke.setColor(color);
        }
        if (stroke.shader != null) {
            stroke.setShader(null);
        }
        if (!CommonUtils.areEqual(stroke.colorFilter, null)) {
            stroke.setColorFilter(null);
        }
        if (stroke.blendMode != 3) {
            stroke.setBlendMode(3);
        }
        if (android.getStrokeWidth() != sizeX) {
            stroke.setStrokeWidth(sizeX);
        }
        if (android.getStrokeMiter() != 4f) {
            android.setStrokeMiter(4f);
        }
        if (stroke.getStrokeCap() != strokeCap) {
            stroke.setStrokeCap(strokeCap);
        }
        if (stroke.getStrokeJoin() != 0) {
            stroke.setStrokeJoin(0);
        }
        // Sets quality 1 only when bitmap filtering is off; otherwise the current setting is left
        // alone.
        if (!android.isFilterBitmap()) {
            stroke.setFilterQuality(1);
        }
        target.drawLine(p1, p2, stroke);
    }

    /**
     * Uses the no-brush fill path with blend mode 3 and the caller's filter quality.
     */
    @Override
    public final void drawImageRect(ImageBitmapRef image, long srcOffset, long srcSize, long dstOffset, float alpha, ColorFilterSpec colorFilter, int filterQuality) {
        this.drawParams.canvas.drawImageRect(image, srcOffset, srcSize, dstOffset, this.configureFillPaint(null, FillStyle.INSTANCE, alpha, colorFilter, 3, filterQuality));
    }

    /**
     * The corner radius is unpacked like the offsets, into an x radius from the high bits and a y
     * radius from the low bits.
     */
    @Override
    public final void drawRoundRect(FillBrush brush, long topLeft, long size, long cornerRadius, float alpha,
                                    DrawStyle style, ColorFilterSpec colorFilter, int blendMode) {
        this.drawParams.canvas.drawRoundRect(
                Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xffffffffL)) + Float.intBitsToFloat((int) (size & 0xffffffffL)),
                Float.intBitsToFloat((int) (cornerRadius >> 32)),
                Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
                this.configureFillPaint(brush, style, alpha, colorFilter, blendMode, 1));
    }

    /**
     * Solid-color path with blend mode fixed at 3; applyStrokePaint scales the color's own alpha
     * by the given alpha.
     */
    @Override
    public final void drawPath(PathWrapper path, long color, float alpha, DrawStyle style) {
        this.drawParams.canvas.drawPath(path, applyStrokePaint(this, color, style, alpha, 3));
    }

    /**
     * Alpha is fixed at 1.0, so the color reaches the paint unchanged.
     */
    @Override
    public final void drawCircle(long color, float radius, long center, DrawStyle style) {
        this.drawParams.canvas.drawCircle(radius, center, applyStrokePaint(this, color, style, 1.0f, 3));
    }

    /**
     * Passes the layout direction and size to the layer, with drawBlock wrapped in
     * MergedLambda(10, this, drawBlock).
     */
    @Override
    public final void record(long size, Function1 drawBlock, GraphicsLayerRef style) {
        style.record(this, this.drawParams.layoutDirection, size, new MergedLambda(10, this, drawBlock));
    }

    @Override
    public final void drawRect(FillBrush brush, long topLeft, long size, float alpha,
                               DrawStyle style, ColorFilterSpec colorFilter, int blendMode) {
        this.drawParams.canvas.drawRect(
                Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xffffffffL)) + Float.intBitsToFloat((int) (size & 0xffffffffL)),
                this.configureFillPaint(brush, style, alpha, colorFilter, blendMode, 1));
    }

    /**
     * Uses a fixed alpha of 1.0 and blend mode 3.
     */
    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        this.drawParams.canvas.drawRoundRect(
                Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xffffffffL)) + Float.intBitsToFloat((int) (size & 0xffffffffL)),
                Float.intBitsToFloat((int) (cornerRadius >> 32)),
                Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
                applyStrokePaint(this, color, style, 1.0f, 3));
    }

    /**
     * Prepares a solid-color paint with whichever paint selectPaint picks for the style, so
     * FillStyle gets the fill paint. An alpha other than 1 multiplies the color's own alpha: a
     * color at 0.8 drawn with alpha 0.5 ends at 0.4. Shader and color filter are cleared so brush
     * state left by configureFillPaint does not carry over.
     */
    public static PaintAdapter applyStrokePaint(CanvasDrawer drawer, long color, DrawStyle style, float alpha, int blendMode) {
        PaintAdapter paint = drawer.selectPaint(style);
        if (alpha != 1.0f) {
            color = Color3.withAlpha(color, Color3.alpha(color) * alpha);
        }
        if (!Color3.colorEquals(paint.getColor(), color)) {
            paint.setColor(color);
        }
        if (paint.shader != null) {
            paint.setShader(null);
        }
        if (!CommonUtils.areEqual(paint.colorFilter, null)) {
            paint.setColorFilter(null);
        }
        if (paint.blendMode != blendMode) {
            paint.setBlendMode(blendMode);
        }
        // When bitmap filtering is already on, the paint is returned as is; otherwise quality 1 is
        // set first.
        if (paint.androidPaint.isFilterBitmap()) {
            return paint;
        }
        paint.setFilterQuality(1);
        return paint;
    }
}
