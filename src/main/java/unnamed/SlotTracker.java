/*
 * Keeps a cache of one observer per disposable, plus a saved set that changes only when queued
 * changes are replayed. The constructor appends a DispatchLambda to SnapshotRegistry's observer
 * list under the registry lock and keeps an ObserverHandle so it can be disposed later. Removals
 * are queued as Entry objects, and applyPending replays PendingPut and Entry changes under the
 * lock. release drops the cache entry, queues the removal and applies it at once. reset disposes
 * the registration and clears all state.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public final class SlotTracker extends MemoryAccessor {
    public final HashMapStorage cache = new HashMapStorage();
    public final ObserverHandle disposer;
    public final ArrayList pending = new ArrayList();
    public final HashMapStorage savedSet;

    public SlotTracker() {
        super(3);
        this.savedSet = StringResources2.createStorage();
        DispatchLambda dispatchLambda = new DispatchLambda(this, 21);
        SnapshotRegistry.advance(SnapshotRegistry.defaultState);
        synchronized (SnapshotRegistry.lock) {
            SnapshotRegistry.observers = CollectionUtil.append(SnapshotRegistry.observers, dispatchLambda);
        }
        this.disposer = new ObserverHandle(dispatchLambda, 15);
    }

    @Override
    public final void enqueueRemoval(Disposable2 disposable) {
        // Only queues the removal; savedSet is untouched until applyPending runs.
        pending.add(new Entry(disposable));
    }

    @Override
    public final void applyPending() {
        synchronized (lock) {
            // Changes are replayed in queue order, so a put followed by a removal of the same key
            // leaves that key out of savedSet.
            ArrayList changes = this.pending;
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                PendingChange change = (PendingChange) changes.get(i);
                if (change instanceof PendingPut) {
                    PendingPut put = (PendingPut) change;
                    StringResources2.add(this.savedSet, put.key, put.value);
                } else {
                    if (!(change instanceof Entry)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    StringResources2.remove(this.savedSet, ((Entry) change).key);
                }
            }
        }
        this.pending.clear();
    }

    @Override
    public final void reset() {
        this.disposer.dispose();
        this.pending.clear();
        this.cache.clear();
        synchronized (lock) {
            this.savedSet.clear();
        }
    }

    @Override
    public final ax1 observerFor(Disposable2 disposable) {
        HashMapStorage storage = this.cache;
        ax1 observer = (ax1) storage.get(disposable);
        if (observer == null) {
            // An observer is created on the first request for a disposable and then reused from
            // the cache.
            observer = new IndexedLambda(12, this, disposable);
            int index = storage.indexOf(disposable);
            // A negative index is turned into the slot to insert at.
            if (index < 0) {
                // indexOf signals a missing key with a negative value; XOR with -1 turns -3 into
                // insertion slot 2.
                index ^= -1;
            }
            Object[] values = storage.values;
            Object previous = values[index];
            storage.keys[index] = disposable;
            values[index] = observer;
        }
        return observer;
    }

    @Override
    public final void release(PipelineSource pipelineSource) {
        this.cache.remove(pipelineSource);
        enqueueRemoval(pipelineSource);
        applyPending();
    }
}
