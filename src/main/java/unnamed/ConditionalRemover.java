/*
 * No-argument callback that, when its flag is set, removes the entry for the stored key from the
 * owner's SynchronizedStore and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConditionalRemover extends Lambda implements Function0 {
    public final boolean shouldRemove;
    public final KeyProtoWrapper owner;
    public final String context;

    public ConditionalRemover(boolean z, KeyProtoWrapper keyProtoWrapper, String str) {
        super(0);
        this.shouldRemove = z;
        this.owner = keyProtoWrapper;
        this.context = str;
    }

    @Override
    public final Object invoke() {
        // The flag is fixed at construction; when it is false, invoke has no effect.
        if (this.shouldRemove) {
            KeyProtoWrapper keyProtoWrapper = this.owner;
            String key = this.context;
            SynchronizedStore store = (SynchronizedStore) keyProtoWrapper.store;
            // Removing under the store's lock keeps this from interleaving with other code that
            // locks on it. The removed entry is discarded.
            synchronized (store.lock) {
                CachedEntry remove = (CachedEntry) store.entries.remove(key);
            }
        }
        return Unit.INSTANCE;
    }
}
