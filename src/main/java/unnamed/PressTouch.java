/*
 * An immutable touch that carries only the pressed point's two coordinates.
 */
package unnamed;

/**
 * Presses at the point without releasing (NativeLibrary.selectDownAt).
 */
public final class PressTouch extends Touch {
    public final float x;
    public final float y;

    public PressTouch(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
