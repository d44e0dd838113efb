/*
 * Holds one tap as an immutable Touch: its coordinates and the orientation flag that chooses
 * between the cursor-only path and the press-and-release path.
 */
package unnamed;

/**
 * A tap at the point. While text is being composed, a tap with isVertical false only moves the
 * composing cursor; otherwise it presses and releases there (selectDownAt + selectUpAt, whose
 * isVertical argument it carries).
 */
public final class DrawPoint extends Touch {
    public final float x;
    public final float y;
    public final boolean isVertical;

    public DrawPoint(float x, float y, boolean isVertical) {
        this.x = x;
        this.y = y;
        this.isVertical = isVertical;
    }
}
