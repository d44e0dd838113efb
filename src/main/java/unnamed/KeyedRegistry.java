/*
 * Keeps two keyed tables of lists: a fixed one copied from the constructor map and a lazily
 * created one of value providers added by register. snapshot merges both into a new HashMap,
 * invoking each provider and checking non-null results with checker. resolveFirst consumes only
 * the fixed table, one value per call. Both tables are walked directly through their keys, values
 * and metadata arrays.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

public final class KeyedRegistry implements MapValueProvider {
    /**
     * Created on the first register call; maps each key to its Function0 providers in registration
     * order.
     */
    public HashMapStorage dynamicEntries;
    /**
     * Null when the constructor map is null or empty; otherwise a copy of its entries, later
     * shrunk by resolveFirst.
     */
    public final HashMapStorage initialEntries;
    /**
     * Must return a Boolean, since isValid casts its result.
     */
    public final Function1 checker;

    public KeyedRegistry(Map map, Function1 function1) {
        this.checker = function1;
        if (map == null || map.isEmpty()) {
            this.initialEntries = null;
            return;
        }
        HashMapStorage hashMap = new HashMapStorage(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            hashMap.set(entry.getKey(), entry.getValue());
        }
        this.initialEntries = hashMap;
    }

    /**
     * Registers a provider under a key with at least one non-whitespace character; the key is
     * stored untrimmed, so " a" and "a" differ, and registering a key again appends another
     * provider to its list.
     */
    @Override
    public final ModelSource register(String str, Function0 function0) {
        // The loop only checks for blankness: at the first non-whitespace character it registers
        // and returns, so an empty or all-whitespace key falls through to the exception.
        for (int i = 0; i < str.length(); i++) {
            if (!CharsKt.isWhitespace(str.charAt(i))) {
                HashMapStorage dynamicEntries = this.dynamicEntries;
                if (dynamicEntries == null) {
                    long[] groups = EmptyGroups.EMPTY;
                    dynamicEntries = new HashMapStorage();
                    this.dynamicEntries = dynamicEntries;
                }
                Object g = dynamicEntries.get(str);
                if (g == null) {
                    g = new ArrayList();
                    dynamicEntries.set(str, g);
                }
                ((List) g).add(function0);
                return new ModelSource(dynamicEntries, str, function0, 7);
            }
        }
        throw new IllegalArgumentException("Registered key is empty or blank");
    }

    @Override
    public final boolean isValid(Object obj) {
        return ((Boolean) this.checker.invoke(obj)).booleanValue();
    }

    /**
     * Builds a new map on every call; fixed entries go in first, so a registered key with the same
     * name replaces them.
     */
    @Override
    public final Map snapshot() {
        if (this.initialEntries == null) {
            HashMapStorage hashMapStorage = this.dynamicEntries;
            if (hashMapStorage == null) {
                return MapsKt.emptyMap();
            }
        }
        HashMapStorage hashMapStorage2 = this.initialEntries;
        int i2 = hashMapStorage2 != null ? hashMapStorage2.size : 0;
        HashMapStorage hashMapStorage3 = this.dynamicEntries;
        // Capacity is the sum of both table sizes, e.g. 3 fixed plus 2 registered keys gives 5.
        HashMap hashMap = new HashMap(i2 + (hashMapStorage3 != null ? hashMapStorage3.size : 0));
        HashMapStorage hashMapStorage4 = this.initialEntries;
        if (hashMapStorage4 != null) {
            Object[] objArr = hashMapStorage4.keys;
            Object[] objArr2 = hashMapStorage4.values;
            long[] jArr = hashMapStorage4.metadata;
            int length = jArr.length - 2;
            if (length >= 0) {
                int i3 = 0;
                while (true) {
                    long j = jArr[i3];
                    // A whole-word bit test decides whether any of the word's eight slot bytes
                    // needs a closer look; words that fail it are skipped.
                    if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                        // 8 for each word before the last scanned one and 7 for the last: with
                        // length 2, words 0 and 1 give 8 and word 2 gives 8 - 1 = 7, since ~0 >>>
                        // 31 is 1; the array's final word is never read.
                        int i4 = 8 - (~(i3 - length) >>> 31);
                        for (int i5 = 0; i5 < i4; i5++) {
                            // A control byte below 128 marks a slot holding an entry, whose key
                            // and value share that slot index.
                            if ((255 & j) < 128) {
                                // Slot index is word * 8 + byte, e.g. word 2, byte 5 gives slot
                                // 21.
                                int i6 = (i3 << 3) + i5;
                                Object obj = objArr[i6];
                                List list = (List) objArr2[i6];
                                hashMap.put((String) obj, list);
                            }
                            j >>= 8;
                        }
                        if (i4 != 8) {
                            break;
                        }
                    }
                    if (i3 == length) {
                        break;
                    }
                    i3++;
                }
            }
        }
        HashMapStorage hashMapStorage5 = this.dynamicEntries;
        if (hashMapStorage5 != null) {
            Object[] objArr3 = hashMapStorage5.keys;
            Object[] objArr4 = hashMapStorage5.values;
            long[] jArr2 = hashMapStorage5.metadata;
            int length2 = jArr2.length - 2;
            if (length2 >= 0) {
                int i7 = 0;
                while (true) {
                    long j2 = jArr2[i7];
                    if ((((~j2) << 7) & j2 & -9187201950435737472L) != -9187201950435737472L) {
                        int i8 = 8 - (~(i7 - length2) >>> 31);
                        for (int i9 = 0; i9 < i8; i9++) {
                            if ((255 & j2) < 128) {
                                int i10 = (i7 << 3) + i9;
                                Object obj2 = objArr3[i10];
                                List list2 = (List) objArr4[i10];
                                String str = (String) obj2;
                                // Single provider: a null result leaves the key out of the
                                // snapshot entirely, unlike the multi-provider case.
                                if (list2.size() == 1) {
                                    Object invoke = ((Function0) list2.get(0)).invoke();
                                    if (invoke != null) {
                                        // One value that fails checker aborts the whole snapshot
                                        // with an IllegalStateException.
                                        if (!isValid(invoke)) {
                                            throw new IllegalStateException(NoteUuidSupport.unsupportedValueMessage(invoke));
                                        }
                                        hashMap.put(str, CollectionsKt.listOf(invoke));
                                    }
                                } else {
                                    // Several providers: each is invoked in registration order and
                                    // null results are kept as null elements, so the list length
                                    // matches the provider count.
                                    int size = list2.size();
                                    ArrayList arrayList = new ArrayList(size);
                                    for (int i11 = 0; i11 < size; i11++) {
                                        Object invoke2 = ((Function0) list2.get(i11)).invoke();
                                        if (invoke2 == null || isValid(invoke2)) {
                                            arrayList.add(invoke2);
                                        } else {
                                            throw new IllegalStateException(NoteUuidSupport.unsupportedValueMessage(invoke2));
                                        }
                                    }
                                    hashMap.put(str, arrayList);
                                }
                            }
                            j2 >>= 8;
                        }
                        if (i8 != 8) {
                            break;
                        }
                    }
                    if (i7 == length2) {
                        break;
                    }
                    i7++;
                }
            }
        }
        return hashMap;
    }

    /**
     * Pops the first value of a fixed entry: [a, b, c] returns a and leaves [b, c] under the key,
     * while a one-element list returns its value and drops the key. Registered providers are never
     * consulted; a missing key or an empty list yields null, and an empty list's key is dropped
     * too.
     */
    @Override
    public final Object resolveFirst(String str) {
        HashMapStorage second = this.initialEntries;
        List list = second != null ? (List) second.remove(str) : null;
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1 && second != null) {
            // The remainder is a subList view, so it stays backed by the removed list.
            List subList = list.subList(1, list.size());
            // findInsertIndex can return a negative value; flipping every bit turns it into the
            // slot index, so -5 becomes 4.
            int f = second.findInsertIndex(str);
            if (f < 0) {
                f ^= 0xFFFFFFFF;
            }
            Object obj = second.values[f];
            second.keys[f] = str;
            second.values[f] = subList;
            List list2 = (List) obj;
        }
        return list.get(0);
    }
}
