/*
 * Holds one drag step's coordinates, set once at construction, for the touch handling to read.
 */
package unnamed;

/**
 * A press-and-drag step: NativeLibrary.selectMoveTo to the point.
 */
public final class DragStepTouch extends Touch {
    public final float x;
    public final float y;

    public DragStepTouch(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
