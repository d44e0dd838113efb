/*
 * Iterates over an IndexedCollection by index in one of three modes: mode 0 yields a new
 * IndexedView per position, mode 1 yields the stored elements, and other modes yield the stored
 * keys. Every next call checks for concurrent modification and bounds-checks the cursor against
 * the collection's size. It then moves the cursor on, records the returned index and calls
 * advance.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CollectionIterator extends AbstractIndexedIterator implements Iterator, Steppable {
  public final int mode;

  public CollectionIterator(IndexedCollection collection, int mode) {
    super(0);
    this.mode = mode;
    this.collection = collection;
    // -1 marks that no element has been returned yet.
    this.lastReturned = -1;
    // The collection's modCount is captured here for the comodification check that opens each next
    // call.
    this.expectedModCount = collection.modCount;
    advance();
  }

  @Override
  public final Object next() {
    switch (this.mode) {
      case 0:
        {
          checkForComodification();
          int index = this.cursor;
          IndexedCollection indexedCollection = (IndexedCollection) this.collection;
          // Past the end, NoSuchElementException is thrown.
          if (index >= indexedCollection.size) {
            throw new NoSuchElementException();
          }
          // With size 3 and cursor 2, index 2 is returned, the cursor becomes 3, and the following
          // call throws.
          this.cursor = index + 1;
          this.lastReturned = index;
          IndexedView entry = new IndexedView(indexedCollection, index);
          advance();
          return entry;
        }
      case 1:
        {
          checkForComodification();
          int index2 = this.cursor;
          IndexedCollection indexedCollection2 = (IndexedCollection) this.collection;
          if (index2 >= indexedCollection2.size) {
            throw new NoSuchElementException();
          }
          this.cursor = index2 + 1;
          this.lastReturned = index2;
          Object obj = indexedCollection2.elements[index2];
          advance();
          return obj;
        }
      default:
        {
          checkForComodification();
          int index3 = this.cursor;
          IndexedCollection indexedCollection3 = (IndexedCollection) this.collection;
          if (index3 >= indexedCollection3.size) {
            throw new NoSuchElementException();
          }
          this.cursor = index3 + 1;
          this.lastReturned = index3;
          // lastReturned was just set to index3, so this reads the key at the same position.
          Object[] keys = indexedCollection3.keys;
          Object obj2 = keys[this.lastReturned];
          advance();
          return obj2;
        }
    }
  }
}
