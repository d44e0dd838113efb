/*
 * Read-only list over the first count slots of an object array. Reads go through a bounds-checked
 * get, and copyInto copies that same slice into an array the caller supplies.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends ImmutableCollectionBase {
    /**
     * Shared empty instance; its zero-length backing array matches its count of 0.
     */
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);

    public final transient Object[] elements;
    public final transient int count;

    public ImmutableArrayList(int count, Object[] elements) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final int copyInto(Object[] target) {
        // target must have room for count elements starting at index 0. The method returns count,
        // the number of slots written.
        System.arraycopy(elements, 0, target, 0, count);
        return count;
    }

    @Override
    public final Object[] getInternalArray() {
        return elements;
    }

    @Override
    public final int getCount() {
        return count;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        // Indexes are checked against count, not against the array length, so slots past count
        // stay unreachable.
        IconDisplay.checkIndex(index, count);
        Object element = elements[index];
        // A null element throws NullPointerException here instead of being returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int size() {
        return count;
    }
}
