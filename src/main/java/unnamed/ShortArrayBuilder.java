/*
 * Growable short buffer that reports its size and copies out its first size elements.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends PrimitiveArrayBuilder {
   public short[] buffer;
   public int size;

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final void ensureExtraCapacity(int required) {
      short[] old = this.buffer;
      if (old.length < required) {
         // Grows to the larger of required and double the current length. For example, with length
         // 10, required 15 gives 20 and required 25 gives 25.
         this.buffer = Arrays.copyOf(old, Math.max(required, old.length * 2));
      }

   }

   @Override
   public final Object toArray() {
      return Arrays.copyOf(this.buffer, this.size);
   }
}
