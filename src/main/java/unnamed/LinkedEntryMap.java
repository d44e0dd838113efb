/*
 * Ordered, doubly linked key-value list that keeps start, end and size, plus a weak set of its
 * live iterators. remove notifies every registered iterator before it unlinks the entry. equals,
 * hashCode and toString all go through iterator(), so each of those calls registers one more
 * iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class LinkedEntryMap implements Iterable {
  public LinkedEntry start;
  public LinkedEntry end;
  /**
   * Weak keys let iterators drop out of the set once nothing else refers to them.
   */
  public final WeakHashMap iterators = new WeakHashMap<>();
  public int size = 0;

  public LinkedEntry getEntry(Object key) {
    LinkedEntry entry;
    // Linear scan from start using key.equals; it returns null when the key is absent.
    for (entry = this.start; entry != null && !entry.key.equals(key); entry = entry.next) {
    }
    return entry;
  }

  /**
   * Returns the removed value, or null when the key is absent, so an absent key and a null value
   * look the same.
   */
  public Object remove(Object key) {
    LinkedEntry removed = getEntry(key);
    if (removed == null) {
      return null;
    }
    this.size--;
    WeakHashMap iterators = this.iterators;
    if (!iterators.isEmpty()) {
      // Observers are told before unlinking, while removed.next and removed.previous are still
      // intact.
      for (RemovalObserver observer : (Set<RemovalObserver>) iterators.keySet()) {
        observer.onEntryRemoved(removed);
      }
    }
    LinkedEntry previous = removed.previous;
    LinkedEntry next = removed.next;
    // A null previous means the entry was the head, so start advances; a null next means it was
    // the tail, so end moves back.
    if (previous != null) {
      previous.next = next;
    } else {
      this.start = next;
    }
    LinkedEntry following = removed.next;
    if (following != null) {
      following.previous = previous;
    } else {
      this.end = previous;
    }
    // Clearing the links detaches the entry completely once neighbours no longer point to it.
    removed.next = null;
    removed.previous = null;
    return removed.value;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof LinkedEntryMap)) {
      return false;
    }
    LinkedEntryMap linkedEntryMap = (LinkedEntryMap) obj;
    // Sizes must match, then entries are compared pairwise in order, so {a=1, b=2} and {b=2, a=1}
    // are not equal.
    if (this.size != linkedEntryMap.size) {
      return false;
    }
    Iterator it = iterator();
    Iterator it2 = linkedEntryMap.iterator();
    EntryIterator ownIterator;
    while (true) {
      ownIterator = (EntryIterator) it;
      if (!ownIterator.hasNext()) {
        break;
      }
      EntryIterator otherIterator = (EntryIterator) it2;
      if (!otherIterator.hasNext()) {
        break;
      }
      Map.Entry currentEntry = (Map.Entry) ownIterator.next();
      Object currentEntry2 = otherIterator.next();
      if (currentEntry == null && currentEntry2 != null || currentEntry != null && !currentEntry.equals(currentEntry2)) {
        return false;
      }
    }
    return !ownIterator.hasNext() && !((EntryIterator) it2).hasNext();
  }

  @Override
  public final int hashCode() {
    // Sums the entry hashes, so order does not affect the result and equal maps hash alike.
    Iterator it = iterator();
    int i = 0;
    while (true) {
      EntryIterator owner = (EntryIterator) it;
      if (!owner.hasNext()) {
        return i;
      }
      i += ((Map.Entry) owner.next()).hashCode();
    }
  }

  @Override
  public final Iterator iterator() {
    EntryIterator iterator = new EntryIterator(this.start, this.end, 0);
    this.iterators.put(iterator, Boolean.FALSE);
    return iterator;
  }

  @Override
  public final String toString() {
    // Builds the entry strings inside brackets, separated by ", "; an empty map gives "[]".
    StringBuilder sb = new StringBuilder("[");
    Iterator it = iterator();
    while (true) {
      EntryIterator ownerIterator = (EntryIterator) it;
      if (!ownerIterator.hasNext()) {
        return sb.append("]").toString();
      }
      sb.append(((Map.Entry) ownerIterator.next()).toString());
      if (ownerIterator.hasNext()) {
        sb.append(", ");
      }
    }
  }
}
