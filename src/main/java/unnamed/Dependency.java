/*
 * Value object that pairs a CountDownLatch with a Subscriber, which can be attached later;
 * equality and hashing cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CountDownLatch;

public final class Dependency {
   public final CountDownLatch latch;
   public Subscriber subscriber;

   public Dependency(CountDownLatch latch) {
      super();
      this.latch = latch;
      this.subscriber = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Dependency) {
            // CountDownLatch keeps Object's identity equality, so two Dependency objects match
            // only when they share the same latch instance.
            if (this.latch.equals(((Dependency)other).latch) && Intrinsics.areEqual(this.subscriber, ((Dependency)other).subscriber)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // subscriber is mutable and feeds the hash, so an instance stored in a hash-based collection
      // should keep its subscriber unchanged while it is stored.
      int result = this.latch.hashCode() * 31;
      Subscriber subscriber = this.subscriber;
      return result + (subscriber == null ? 0 : subscriber.hashCode());
   }

   @Override
   public final String toString() {
      return "Dependency(latch=" + this.latch + ", subscriber=" + this.subscriber + ')';
   }
}
