/*
 * An immutable touch carrying one point as float x and y.
 */
package unnamed;

/**
 * A long press: NativeLibrary.selectMoveTo to the point.
 */
public final class LongTouch extends Touch {
    public final float x;
    public final float y;

    public LongTouch(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
