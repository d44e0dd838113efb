/*
 * Wraps a single packed long, so a position travels as one immutable value that is never unpacked
 * here.
 */
package unnamed;

/**
 * The position of one end of the selection in a layout (packed as the layout packs it), read by
 * AppUtils.drawSelectionHandles to place the start and end handles.
 */
public final class LayoutOffset {
    public final long value;

    public LayoutOffset(long value) {
        this.value = value;
    }
}
