/*
 * An immutable pair of LayoutOffset values, set once by the constructor. A reader has to check
 * each end on its own, because either one can be absent.
 */
package unnamed;

/**
 * Where the selection's ends lie in the editor's layout (GestureState.getLayout, built with the
 * selection info): the start and the end position, each null when that end is not laid out.
 * AppUtils.drawSelectionHandles places the start and end handles there.
 */
public final class Layout2 {
    public final LayoutOffset start;
    public final LayoutOffset end;

    public Layout2(LayoutOffset start, LayoutOffset end) {
        this.start = start;
        this.end = end;
    }
}
