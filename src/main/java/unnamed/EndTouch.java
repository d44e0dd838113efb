/*
 * Carries one touch point's x and y coordinates as an immutable Touch subclass, both set once in
 * the constructor.
 */
package unnamed;

/**
 * Places the caret at the point: a press and release there (selectDownAt + selectUpAt).
 */
public final class EndTouch extends Touch {
    public final float x;
    public final float y;

    public EndTouch(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
