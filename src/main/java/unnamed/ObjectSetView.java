/*
 * Exposes a HashSetStorage as a java.util.Set: set and mutableSet reference the same storage,
 * reads go through set and writes through mutableSet, so each change shows through both. Most
 * methods forward to the storage; removeAll probes its open-addressing table itself, removing at
 * most one slot per element, and bulk operations report a change by comparing size before and
 * after.
 */
package unnamed;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ObjectSetView implements SetLike, Set, Steppable {
    public final HashSetStorage set;
    public final HashSetStorage mutableSet;

    public ObjectSetView(HashSetStorage set) {
        // getClass() serves as a null check, throwing NullPointerException for a null argument
        // here and in the bulk methods below.
        set.getClass();
        this.set = set;
        this.mutableSet = set;
    }

    @Override
    public final boolean add(Object e) {
        return this.mutableSet.add(e);
    }

    @Override
    public final boolean addAll(Collection elements) {
        elements.getClass();
        int i = this.mutableSet.size;
        Iterator it = ((Iterable) elements).iterator();
        while (it.hasNext()) {
            this.mutableSet.plusAssign(it.next());
        }
        // True only if the size changed, so adding elements already present returns false.
        return i != this.mutableSet.size;
    }

    @Override
    public final void clear() {
        this.mutableSet.clear();
    }

    @Override
    public final boolean contains(Object element) {
        HashSetStorage hashSetStorage = this.set;
        return hashSetStorage.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        elements.getClass();
        for (Object element : elements) {
            HashSetStorage hashSetStorage = this.set;
            if (!hashSetStorage.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean objectsEqual;
        if (this == obj) {
            return true;
        }
        // Equal only to another ObjectSetView over equal storage; a java.util.HashSet with the
        // same elements is not equal.
        if (obj == null || ObjectSetView.class != obj.getClass()) {
            return false;
        }
        objectsEqual = Intrinsics.areEqual(this.set, ((ObjectSetView) obj).set);
        return objectsEqual;
    }

    @Override
    public final int hashCode() {
        return this.set.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.set.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return new ObjectSetIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        HashSetStorage hashSetStorage = this.mutableSet;
        return hashSetStorage.remove(element);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        HashSetStorage mutableSet = this.mutableSet;
        int sizeBefore = mutableSet.size;
        Iterator it = ((Iterable) collection).iterator();
        // Probes the hash table group by group for each element and removes the matching slot.
        elements:
        while (true) {
            boolean hasNext = it.hasNext();
            // probeOffset restarts at 0 for each element's probe sequence.
            int probeOffset = 0;
            if (!hasNext) {
                break;
            }
            Object element = it.next();
            // The hash is scrambled by a multiply and a shift-xor; its low 7 bits become the tag
            // compared with control bytes, and the remaining bits, masked, give the first slot to
            // probe.
            int hash = (element != null ? element.hashCode() : 0) * -862048943;
            int spread = hash ^ hash << 16;
            int lowBits = spread & 0x7f;
            int mask = mutableSet.mask;
            int probeIndex = spread >>> 7 & mask;
            while (true) {
                long[] metadata = mutableSet.metadata;
                int wordIndex = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                long low = metadata[wordIndex] >>> shift;
                // Reads eight control bytes from probeIndex even when they straddle two words:
                // probeIndex 10 takes bytes 10 to 15 from word 1 and 16 to 17 from word 2. When
                // shift is 0 the second word must add nothing, and since a Java shift by 64 is a
                // shift by 0, the -shift >> 63 mask zeroes it.
                long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
                long matches = lowBits * 72340172838076673L ^ group;
                // Each set high bit in candidates marks a byte whose slot may hold the element;
                // each is confirmed with areEqual.
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (candidates != 0L) {
                        // Byte position in the group plus the probe start, wrapped by mask: lowest
                        // candidate bit 23 means byte 2, so with probeIndex 10 the slot is 12.
                        index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & mask;
                        if (!Intrinsics.areEqual(mutableSet.elements[index], element)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // If the group has no byte that ends the search, probing moves on with a
                        // step growing by 8 each time, so with mask 31 and start 5 the next groups
                        // start at 13, 29 and 21; otherwise the element is absent and nothing is
                        // removed.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probeIndex = probeIndex + probeOffset & mask;
                            break;
                        }
                        index = -1;
                    }
                    if (index >= 0) {
                        mutableSet.removeElementAt(index);
                    }
                    continue elements;
                }
            }
        }
        return sizeBefore != mutableSet.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        return this.mutableSet.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.set.size;
    }

    @Override
    public final Object[] toArray(Object[] oArr) {
        oArr.getClass();
        return CollectionToArray.toArray(this, oArr);
    }

    @Override
    public final String toString() {
        HashSetStorage hashSetStorage = this.set;
        return hashSetStorage.toString();
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }
}
