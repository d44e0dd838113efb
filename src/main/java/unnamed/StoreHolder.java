/*
 * Wraps one StoreHandle in a final field set at construction.
 */
package unnamed;

public final class StoreHolder {
    public final StoreHandle store;

    public StoreHolder(StoreHandle storeHandle) {
        this.store = storeHandle;
    }
}
