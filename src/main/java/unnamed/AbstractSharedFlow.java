/*
 * Hands out reusable subscriber slots from a growable array and counts how many are taken,
 * optionally mirroring that count into a FlowBuffer. allocateSlot and freeSlot change the array,
 * nextIndex and subscriptionCount only while holding this object's monitor. They update the buffer
 * or resume continuations only after releasing it. getOrCreateBuffer creates the buffer lazily and
 * seeds it with the current count, so later allocate and free calls keep it in step by plus or
 * minus one.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class AbstractSharedFlow<S extends SharedSlot> {
    public int subscriptionCount;

    public int nextIndex;
    /**
     * Created by createSlotArray on first use and doubled when full; entries stay null until a
     * slot is first needed at that index.
     */
    public S[] slots;
    public FlowBuffer<Integer> subscriptionBuffer;

    public abstract S createSlot();

    public abstract S[] createSlotArray();

    public final S allocateSlot() {
        S slot;
        S[] slots;
        FlowBuffer<Integer> buffer;
        synchronized (this) {
            slots = this.slots;
            if (slots == null) {
                slots = createSlotArray();
                this.slots = slots;
            } else if (this.subscriptionCount >= slots.length) {
                slots = Arrays.copyOf(slots, slots.length * 2);
                this.slots = slots;
            }
            // Scans circularly from nextIndex, creating slots on demand, until one accepts
            // tryAllocate; i is advanced before the check, so nextIndex ends just past the chosen
            // slot.
            int i = this.nextIndex;
            while (true) {
                slot = slots[i];
                if (slot == null) {
                    slot = createSlot();
                    slots[i] = slot;
                }
                i++;
                if (i >= slots.length) {
                    i = 0;
                }
                if (slot.tryAllocate(this)) {
                    break;
                }
            }
            this.nextIndex = i;
            this.subscriptionCount++;
            buffer = this.subscriptionBuffer;
        }
        // Updated outside the lock, so buffer work never runs while this monitor is held.
        if (buffer != null) {
            buffer.updateSubscriptionCount(1);
        }
        return slot;
    }

    public final void freeSlot(S slot) {
        Continuation<Unit>[] release;
        FlowBuffer<Integer> buffer;
        synchronized (this) {
            this.subscriptionCount--;
            buffer = this.subscriptionBuffer;
            // With no subscribers left, the next scan starts again at index zero.
            if (this.subscriptionCount == 0) {
                this.nextIndex = 0;
            }
            slot.getClass();
            // The continuations returned here are resumed only after the lock is released; null
            // entries are skipped.
            release = slot.release(this);
        }
        int i = 0;
        int length = release.length;
        while (i < length) {
            Continuation<Unit> continuation = release[i];
            i++;
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
        if (buffer != null) {
            buffer.updateSubscriptionCount(-1);
        }
    }

    public final FlowBuffer<Integer> getOrCreateBuffer() {
        FlowBuffer<Integer> buffer;
        synchronized (this) {
            buffer = this.subscriptionBuffer;
            if (buffer == null) {
                FlowBuffer<Integer> flowBuffer = new FlowBuffer<>(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
                // Seeded with the count at creation time, because allocations and frees before
                // this point were not sent to any buffer.
                flowBuffer.setInitialCount(this.subscriptionCount);
                this.subscriptionBuffer = flowBuffer;
                buffer = flowBuffer;
            }
        }
        return buffer;
    }
}
