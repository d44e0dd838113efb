/*
 * Fixed-capacity last-in-first-out stack of reusable objects backed by an array, where size counts
 * the occupied slots at the front of items. Objects enter through addUnique or push and leave from
 * the top through pop.
 */
package unnamed;

public class ObjectPool {
   public int size;
   public final Object[] items;
   /**
    * Zero or negative sizes are rejected.
    */
   public ObjectPool(int maxSize) {
      if (maxSize > 0) {
         this.items = new Object[maxSize];
      } else {
         throw new IllegalArgumentException("The max pool size must be > 0");
      }
   }

   /**
    * Rejects null. Throws IllegalStateException for an item already pooled (same reference);
    * returns false when the pool is full.
    */
   public boolean addUnique(Object item) {
      if (item != null) {
         int count = this.size;

         // Linear scan by reference, so adding costs time proportional to the current size.
         for (int i = 0; i < count; ++i) {
            if (this.items[i] == item) {
               throw new IllegalStateException("Already in the pool!");
            }
         }

         count = this.size;
         Object[] slots = this.items;
         if (count < slots.length) {
            slots[count] = item;
            this.size = count + 1;
            return true;
         } else {
            return false;
         }
      } else {
         throw new NullPointerException();
      }
   }

   public Object pop() {
      int last = this.size;
      if (last > 0) {
         Object[] slots = this.items;
         last += -1;
         Object item = slots[last];
         // getClass serves as a null check; the slot is then cleared so the pool releases its
         // reference.
         item.getClass();
         slots[last] = null;
         --this.size;
         return item;
      }
      // An empty pool yields null.
      return null;
   }

   public void push(PooledItem item) {
      int count = this.size;
      Object[] slots = this.items;
      // When full, the item is silently dropped; push skips the null and duplicate checks that
      // addUnique performs.
      if (count < slots.length) {
         slots[count] = item;
         this.size = count + 1;
      }
   }

   public ObjectPool() {
      // Capacity defaults to 256.
      this.items = new Object[256];
   }
}
