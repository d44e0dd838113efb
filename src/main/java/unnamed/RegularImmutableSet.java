/*
 * Immutable set over a map and a list. Membership and size come from the map, while iteration,
 * array copying and asList come from the list, so both must describe the same elements in the same
 * count.
 */
package unnamed;

public final class RegularImmutableSet extends ImmutableSetBase {
    public final transient ImmutableMap map;
    public final transient ImmutableList list;

    public RegularImmutableSet(ImmutableMap immutableMap, ImmutableList immutableList) {
        this.map = immutableMap;
        this.list = immutableList;
    }

    @Override
    public final ImmutableCollectionBase asList() {
        return this.list;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return this.list.copyIntoArray(objArr);
    }

    /**
     * An element counts as present only when the map returns a non-null value for it.
     */
    @Override
    public final boolean contains(Object obj) {
        return this.map.get(obj) != null;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final ImmutableListIterator unmodifiableIterator() {
        return this.list.listIterator(0);
    }

    /**
     * Size comes from the map's entryCount, not from the list.
     */
    @Override
    public final int size() {
        return this.map.entryCount;
    }
}
