/*
 * A mutable set whose elements are the keys of a BackingMap. Lookups, adds and removals go
 * straight to the map, and iteration uses a BackingMapIterator over it. Bulk changes call
 * checkMutable first and then fall back to the superclass loop.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class SerializableSet extends AbstractSet implements Serializable {
  /**
   * Wraps BackingMap.EMPTY itself, so every use of EMPTY shares that one map.
   */
  public static final SerializableSet EMPTY = new SerializableSet(BackingMap.EMPTY);
  public final BackingMap backingMap;

  public SerializableSet() {
    super(0);
    this.backingMap = new BackingMap();
  }

  @Override
  public final int getSize() {
    return this.backingMap.size;
  }

  @Override
  public final boolean add(Object element) {
    // Reports a change only when backingMap.add returns a non-negative value.
    return this.backingMap.add(element) >= 0;
  }

  @Override
  public final boolean addAll(Collection elements) {
    // The check runs before the superclass loop, so the mutability check applies even when
    // elements is empty.
    this.backingMap.checkMutable();
    return super.addAll(elements);
  }

  @Override
  public final void clear() {
    this.backingMap.clear();
  }

  @Override
  public final boolean contains(Object element) {
    return this.backingMap.containsKey(element);
  }

  @Override
  public final boolean isEmpty() {
    return this.backingMap.isEmpty();
  }

  @Override
  public final Iterator iterator() {
    BackingMap map = this.backingMap;
    return new BackingMapIterator(map, 1);
  }

  @Override
  public final boolean remove(Object element) {
    this.backingMap.checkMutable();
    int index = this.backingMap.indexOf(element);
    if (index < 0) {
      return false;
    } else {
      this.backingMap.removeAt(index);
      return true;
    }
  }

  @Override
  public final boolean removeAll(Collection elements) {
    this.backingMap.checkMutable();
    return super.removeAll(elements);
  }

  @Override
  public final boolean retainAll(Collection elements) {
    this.backingMap.checkMutable();
    return super.retainAll(elements);
  }

  /**
   * Stores the given map without copying it, so changes made through either the map or this set
   * are seen by both.
   */
  public SerializableSet(BackingMap backingMap) {
    super(0);
    this.backingMap = backingMap;
  }

  /**
   * capacity is passed on to the BackingMap; super always receives 0.
   */
  public SerializableSet(int capacity) {
    super(0);
    this.backingMap = new BackingMap(capacity);
  }
}
