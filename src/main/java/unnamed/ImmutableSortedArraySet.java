/*
 * Immutable navigable set backed by an immutable element list kept in comparator order, where
 * every lookup is a binary search over that list. lowerBoundIndex and upperBoundIndex turn a
 * search result into an insertion point, and ceiling, higher, floor and lower read the element
 * beside it, returning null past either end. containsAll and equals walk both collections in step
 * when the other side shares the comparator, and otherwise fall back to element checks. Subsets
 * come from subList of the same list, and EMPTY is the shared empty set under natural order.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ImmutableSortedArraySet extends SortedSetBase {
    public static final ImmutableSortedArraySet EMPTY;

    static {
        // Reads the shared empty iterator before EMPTY is built.
        IndexedListIterator emptyIterator = ImmutableElementList.EMPTY_ITERATOR;
        EMPTY = new ImmutableSortedArraySet(ImmutableArrayList.EMPTY, NaturalOrder.INSTANCE);
    }

    /**
     * Must be sorted ascending by the comparator with no two elements comparing equal; the binary
     * searches below rely on it.
     */
    public final transient ImmutableElementList elements;

    public ImmutableSortedArraySet(final ImmutableElementList elements, final Comparator comparator) {
        super(comparator);
        this.elements = elements;
    }

    @Override
    public final ImmutableElementList asList() {
        return this.elements;
    }

    @Override
    public final int copyIntoArray(final Object[] array) {
        return this.elements.copyIntoArray(array);
    }

    @Override
    public final Object ceiling(final Object o) {
        // Example with elements [10, 20, 30]: ceiling(20) gets index 1 and returns 20, ceiling(25)
        // gets insertion point 2 and returns 30, and ceiling(35) gets 3, equal to size, so null.
        final int lower_BoundIndex = this.lowerBoundIndex(o, true);
        if (lower_BoundIndex == this.size()) {
            return null;
        }
        return this.elements.get(lower_BoundIndex);
    }

    @Override
    public final boolean contains(Object o) {
        // A null argument, or one that makes the comparator throw ClassCastException, counts as
        // absent instead of propagating.
        if (o != null) {
            try {
                if (Collections.binarySearch(this.elements, o, this.comparator) >= 0) {
                    return true;
                }
            }
            catch (ClassCastException ex) {}
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection values) {
        // For a multiset only the distinct elements matter, so compare against its element set.
        if (values instanceof MultisetView) {
            values = ((MultisetView) values).elementSet();
        }
        final Collection collection = (Collection)values;
        final Comparator comparator = this.comparator;
        // The merge walk needs both sides in the same order and only pays off with two or more
        // values; otherwise defer to the generic per-element check.
        if (!AppUtils.isSameComparator(comparator, collection) || values.size() <= 1) {
            return super.containsAll(collection);
        }
        // Both sides are sorted by the same comparator, so walk them together.
        final ReadOnlyIterator iterator = this.unmodifiableIterator();
        final Iterator iterator2 = values.iterator();
        final IndexedListIterator listIterator = (IndexedListIterator)iterator;
        if (listIterator.hasNext()) {
            Object element = iterator2.next();
            Object next = listIterator.next();
            // A null value or one the comparator rejects ends the walk as not contained.
            try {
                while (true) {
                    final int compare = comparator.compare(next, element);
                    // This set's element is smaller than the sought one, so advance this set;
                    // running out means the sought value is absent.
                    if (compare < 0) {
                        if (!listIterator.hasNext()) {
                            return false;
                        }
                        next = listIterator.next();
                    }
                    else {
                        // Match: move on to the next sought value, and finishing them all means
                        // every value was found.
                        if (compare == 0) {
                            if (!iterator2.hasNext()) {
                                return true;
                            }
                            element = iterator2.next();
                            continue;
                        }
                        // This set has passed the sought value, so it is missing. Example: [1, 3,
                        // 5] against [2, 3] skips 1, meets 3 > 2 and returns false; against [3, 5]
                        // it matches both and returns true.
                        if (compare > 0) {
                            return false;
                        }
                        continue;
                    }
                }
            }
            catch (NullPointerException ex) {}
            catch (ClassCastException ex2) {}
        }
        return false;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements.internalArray();
    }

    @Override
    public final Iterator descendingIterator() {
        return this.elements.reverse().listIterator(0);
    }

    @Override
    public final int internalArrayStart() {
        return this.elements.internalArrayStart();
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Set) {
            final Set set = (Set)o;
            // Sets of different sizes cannot be equal, and two empty sets always are.
            if (this.elements.size() == set.size()) {
                if (this.isEmpty()) {
                    return true;
                }
                // Under the same comparator both iterate in the same order, so a lockstep compare
                // decides it; a null, an incomparable element or the other iterator ending early
                // makes the result false.
                if (AppUtils.isSameComparator(this.comparator, (Collection)set)) {
                    final Iterator iterator = set.iterator();
                    try {
                        final ReadOnlyIterator iterator2 = this.unmodifiableIterator();
                        while (true) {
                            final IndexedListIterator listIterator = (IndexedListIterator)iterator2;
                            if (!listIterator.hasNext()) {
                                return true;
                            }
                            final Object next = listIterator.next();
                            final Object next2 = iterator.next();
                            if (next2 == null) {
                                return false;
                            }
                            if (this.comparator.compare(next, next2) != 0) {
                                return false;
                            }
                        }
                    }
                    catch (ClassCastException ex) {}
                    catch (NoSuchElementException ex2) {}
                    return false;
                }
                // Under different orders, equal sizes plus containing every element is enough.
                return this.containsAll((Collection)set);
            }
        }
        return false;
    }

    @Override
    public final Object first() {
        if (!this.isEmpty()) {
            return this.elements.get(0);
        }
        Logger2.onEmptyAccess();
        return null;
    }

    @Override
    public final Object floor(final Object o) {
        // Example with [10, 20, 30]: floor(20) gets upper bound 2 and reads index 1, which is 20;
        // floor(25) gets insertion point 2 and also reads 20; floor(5) gets 0, leaving -1 and
        // null.
        final int upper_BoundIndex = this.upperBoundIndex(o, true) - 1;
        if (upper_BoundIndex == -1) {
            return null;
        }
        return this.elements.get(upper_BoundIndex);
    }

    @Override
    public final int internalArrayEnd() {
        return this.elements.internalArrayEnd();
    }

    @Override
    public final boolean isPartialView() {
        return this.elements.isPartialView();
    }

    @Override
    public final Object higher(final Object o) {
        // The exclusive lower bound skips an exact match: higher(20) on [10, 20, 30] reads index
        // 2, which is 30.
        final int lower_BoundIndex = this.lowerBoundIndex(o, false);
        if (lower_BoundIndex == this.size()) {
            return null;
        }
        return this.elements.get(lower_BoundIndex);
    }

    @Override
    public final ReadOnlyIterator unmodifiableIterator() {
        return this.elements.listIterator(0);
    }

    @Override
    public final Object last() {
        if (!this.isEmpty()) {
            return this.elements.get(this.size() - 1);
        }
        Logger2.onEmptyAccess();
        return null;
    }

    @Override
    public final Object lower(final Object o) {
        // The exclusive upper bound stops before an exact match: lower(20) on [10, 20, 30] gets 1
        // and reads index 0, which is 10.
        final int upper_BoundIndex = this.upperBoundIndex(o, false) - 1;
        if (upper_BoundIndex == -1) {
            return null;
        }
        return this.elements.get(upper_BoundIndex);
    }

    /**
     * Returns elements from index n up to but not including n2. The full range returns this set
     * itself, and an empty or reversed range returns an empty set. Example: getSubSet(1, 3) on
     * [10, 20, 30] holds [20, 30].
     */
    public final ImmutableSortedArraySet getSubSet(final int n, final int n2) {
        final ImmutableElementList elements = this.elements;
        if (n == 0 && n2 == elements.size()) {
            return this;
        }
        final Comparator comparator = this.comparator;
        if (n < n2) {
            return new ImmutableSortedArraySet(elements.subList(n, n2), comparator);
        }
        // The shared EMPTY carries natural order, so any other comparator gets its own empty
        // instance to keep its ordering.
        if (NaturalOrder.INSTANCE != comparator) {
            return new ImmutableSortedArraySet(ImmutableArrayList.EMPTY, comparator);
        }
        return ImmutableSortedArraySet.EMPTY;
    }

    /**
     * Returns the index just past every element at or below o when inclusive, or just past those
     * below o when not; o.getClass throws NullPointerException for null. A miss complements
     * binarySearch's negative result into the insertion point: for 25 in [10, 20, 30] the search
     * gives -3, and ~(-3) is 2.
     */
    public final int upperBoundIndex(final Object o, final boolean inclusive) {
        o.getClass();
        final int index = Collections.binarySearch(this.elements, o, this.comparator);
        if (index >= 0) {
            int n;
            if (inclusive) {
                n = index + 1;
            }
            else {
                n = index;
            }
            return n;
        }
        return ~index;
    }

    /**
     * Returns the index of the first element at or above o when inclusive, or strictly above it
     * when not; a miss gives the insertion point, as upperBoundIndex does.
     */
    public final int lowerBoundIndex(final Object o, final boolean inclusive) {
        o.getClass();
        final int index = Collections.binarySearch(this.elements, o, this.comparator);
        if (index >= 0) {
            int n;
            if (inclusive) {
                n = index;
            }
            else {
                n = index + 1;
            }
            return n;
        }
        return ~index;
    }

    @Override
    public final int size() {
        return this.elements.size();
    }
}
