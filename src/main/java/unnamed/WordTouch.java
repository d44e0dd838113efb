/*
 * Carries the point of a word-selection touch as two final floats set at construction.
 */
package unnamed;

/**
 * Selects the word around the point (NativeLibrary.selectWordAround).
 */
public final class WordTouch extends Touch {
    public final float x;
    public final float y;

    public WordTouch(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
