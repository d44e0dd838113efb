/*
 * Wraps a sequence so that it can be iterated at most once, even when several threads ask for it.
 * The sequence is held in an AtomicReference that the first iterator() call empties in one atomic
 * step, so two concurrent callers can never both receive it.
 */
package unnamed;

import kotlin.sequences.Sequence;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements Sequence {
   /**
    * Holds the wrapped sequence until the first iterator() call, and null from then on.
    */
   public final AtomicReference source;

   public OnceSequence(Sequence sequence) {
      super();
      AtomicReference source = new AtomicReference(sequence);
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      // getAndSet(null) hands the sequence to exactly one caller. Every later call reaches
      // throws IllegalStateException.
      Sequence sequence = (Sequence) this.source.getAndSet((Object)null);
      Iterator result;
      if (sequence != null) {
         result = sequence.iterator();
      } else {
         throw new IllegalStateException("This sequence can be consumed only once.");
      }

      return result;
   }
}
