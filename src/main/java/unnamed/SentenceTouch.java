/*
 * One kind of Touch, carrying the point's x and y as final floats.
 */
package unnamed;

/**
 * Selects the sentence around the point (NativeLibrary.selectSentenceAround).
 */
public final class SentenceTouch extends Touch {
    public final float x;
    public final float y;

    public SentenceTouch(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
