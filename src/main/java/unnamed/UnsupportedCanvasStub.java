/*
 * Singleton CanvasOps in which every operation throws UnsupportedOperationException, so any call
 * made through it fails at once.
 */
package unnamed;

public final class UnsupportedCanvasStub implements CanvasOps {
    /**
     * The class holds no state, so this single shared instance serves every caller.
     */
    public static final UnsupportedCanvasStub INSTANCE = new UnsupportedCanvasStub();

    /**
     * The clip rectangle and the int mode are ignored; the call always throws.
     */
    @Override // unnamed.CanvasOps
    public final void clipRect(float f, float f2, float f3, float f4, int i) {
        throw new UnsupportedOperationException();
    }

    /**
     * Forwards the box's edges to clipRect, so it fails with the same exception as clipRect.
     */
    @Override // unnamed.CanvasOps
    public final void clipToBounds(BoundingBox boundingBox) {
        clipRect(boundingBox.left, boundingBox.top, boundingBox.right, boundingBox.bottom, 1);
        throw null;
    }

    /**
     * A path clip is rejected the same way as a rectangle clip.
     */
    @Override // unnamed.CanvasOps
    public final void clipPath(PathWrapper pathWrapper) {
        throw new UnsupportedOperationException();
    }

    /**
     * Every drawing call from here through drawPath throws before it looks at its arguments, so no
     * geometry or style is ever checked.
     */
    @Override // unnamed.CanvasOps
    public final void drawArc(float f, long j, StrokeStyle strokeStyle) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOps
    public final void drawImageAt(ImageSource imageSource, long j, StrokeStyle strokeStyle) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOps
    public final void drawImageInto(ImageSource imageSource, long j, long j2, long j3, StrokeStyle strokeStyle) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOps
    public final void drawLine(long j, long j2, StrokeStyle strokeStyle) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOps
    public final void drawRect(BoundingBox boundingBox, StrokeStyle strokeStyle) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOps
    public final void drawOval(float f, float f2, float f3, float f4, StrokeStyle strokeStyle) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOps
    public final void drawPath(PathWrapper pathWrapper, StrokeStyle strokeStyle) {
        throw new UnsupportedOperationException();
    }

    /**
     * Path-building calls such as arcTo, close, conicTo and moveTo fail the same way, so no path
     * can be built through this object.
     */
    @Override // unnamed.CanvasOps
    public final void arcTo(float f, float f2, float f3, float f4, float f5, float f6, StrokeStyle strokeStyle) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOps
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOps
    public final void conicTo(float f, float f2, float f3, float f4, float f5, float f6, StrokeStyle strokeStyle) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOps
    public final void moveTo(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    /**
     * reset, save and restore all throw, so callers cannot pair a save with a restore on this
     * object.
     */
    @Override // unnamed.CanvasOps
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOps
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOps
    public final void save() {
        throw new UnsupportedOperationException();
    }

    /**
     * The transform calls throw too, so no rotation, matrix or translation is ever applied.
     */
    @Override // unnamed.CanvasOps
    public final void setRotation(float f) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOps
    public final void transform(float[] fArr) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOps
    public final void translate(float f, float f2) {
        throw new UnsupportedOperationException();
    }
}
