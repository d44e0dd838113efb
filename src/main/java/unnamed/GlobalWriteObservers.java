/*
 * Holds one shared, mutable raw list in a static final field; the private constructor prevents
 * instances.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for compose-runtime's private SnapshotKt.globalWriteObservers (ArityDispatch kind 11).
public final class GlobalWriteObservers {
    public static final List observers = new ArrayList();

    private GlobalWriteObservers() {
    }
}
