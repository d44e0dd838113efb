/*
 * Immutable holder grouping an EntryKey, an int count and an EntryCallback, each set once.
 */
package unnamed;

public final class KeyedCallbackEntry {
    public final EntryKey key;
    public final int count;
    public final EntryCallback callback;

    public KeyedCallbackEntry(EntryKey key, int count, EntryCallback callback) {
        this.key = key;
        this.count = count;
        this.callback = callback;
    }
}
