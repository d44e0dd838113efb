/*
 * Holds both paddings as fixed ints; a view point minus them gives the content point, so view x
 * 120 with paddingLeft 20 lands at content x 100.
 */
package unnamed;

/**
 * The editor's drawing geometry (GestureState.getGeometry): the left and top padding, in pixels,
 * between the view and the laid-out text. Positions in the view less these paddings are positions
 * in the text content (TextDragAndDropListener), and the selection handles are placed with it
 * (AppUtils.drawSelectionHandles).
 */
public final class DrawTransform2 {
    public final int paddingLeft;
    public final int paddingTop;

    public DrawTransform2(int paddingLeft, int paddingTop) {
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
    }
}
