package unnamed;

/**
 * Presses at the point without releasing (NativeLibrary.selectDownAt).
 */
public final class MoveTouch extends Touch {
    public final float x;
    public final float y;

    public MoveTouch(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
