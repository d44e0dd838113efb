/*
 * Bundles three references that are fixed at construction with a key set that starts empty. The
 * key set is the only part that can change afterwards.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// Stands in for foundation's LazySaveableStateHolder (a private class) as IndexedLambda kinds 4 and 5 use it: the parent registry, the restored values, the wrapped holder and the keys of the items composed before.
public final class StateRegistry {
    public final SaveableStateRegistry parentRegistry;
    public final Map restored;
    public final SaveableStateHolder wrappedHolder;
    /**
     * A HashSet, so each key is kept once and iteration order is unspecified.
     */
    public final Set keys = new HashSet();

    public StateRegistry(SaveableStateRegistry parentRegistry, Map restored, SaveableStateHolder wrappedHolder) {
        this.parentRegistry = parentRegistry;
        this.restored = restored;
        this.wrappedHolder = wrappedHolder;
    }
}
