/*
 * An immutable record of six final fields, set once by the constructor and read directly; it has
 * no methods.
 */
package unnamed;

/**
 * What one render of the editor bitmap reports (AlignmentConstants.applyTouchAndRender):
 * whether the frame changed, the scroll offset from the top, the scroll extent, the scroll
 * range's height, the font size used, and the selection drawn over the frame. The field names
 * are the ones BitmapDecodeCoroutine reads.
 */
public final class FrameState {
    public final boolean success;
    public final int sizeWidth;
    public final int offsetX;
    public final int scaleFactor;
    public final float scrollOffset;
    public final SelectionInfo metadata;

    /**
     * Every value is stored as given without checks, so a null metadata stays null.
     */
    public FrameState(boolean success, int sizeWidth, int offsetX, int scaleFactor, float scrollOffset, SelectionInfo metadata) {
        this.success = success;
        this.sizeWidth = sizeWidth;
        this.offsetX = offsetX;
        this.scaleFactor = scaleFactor;
        this.scrollOffset = scrollOffset;
        this.metadata = metadata;
    }
}
