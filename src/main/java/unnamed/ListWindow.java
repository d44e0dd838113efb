/*
 * Read-only window onto a ListHolder from fromIndex up to toIndex, exclusive. Bounds are checked
 * once at construction, and the size stays fixed afterwards.
 */
package unnamed;

import java.util.List;

public final class ListWindow extends ListBase {
    public final ListHolder list;
    public final int fromIndex;
    public final int size;

    public ListWindow(ListHolder listHolder, int fromIndex, int toIndex) {
        super(0);
        this.list = listHolder;
        this.fromIndex = fromIndex;
        BundleExt.checkPositionIndexes(fromIndex, toIndex, listHolder.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        BundleExt.checkElementIndex(i, this.size);
        // Indexes are shifted by fromIndex: a window (list, 2, 7) has size 5, and get(1) reads
        // list.get(3).
        return this.list.get(this.fromIndex + i);
    }

    @Override
    public final List subList(int i, int i2) {
        BundleExt.checkPositionIndexes(i, i2, this.size);
        ListHolder listHolder = this.list;
        int offset = this.fromIndex;
        // Builds the new window over the same ListHolder with the offset added, so windows never
        // nest: subList(1, 3) of the window above becomes (list, 3, 5).
        return new ListWindow(listHolder, i + offset, offset + i2);
    }
}
