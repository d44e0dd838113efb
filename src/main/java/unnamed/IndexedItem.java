package unnamed;

/**
 * An item paired with its index.
 */
public final class IndexedItem {
    /**
     * Both fields are final; neither index nor item is checked.
     */
    public final int index;
    public final ListItem item;

    public IndexedItem(int index, ListItem item) {
        this.index = index;
        this.item = item;
    }
}
