/*
 * A touch holding the point whose paragraph gets selected; Objects2.isMergeable never folds it.
 */
package unnamed;

/**
 * Selects the paragraph around the point (NativeLibrary.selectParagraphAround).
 */
public final class ParagraphTouch extends Touch {
    public final float x;
    public final float y;

    public ParagraphTouch(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
