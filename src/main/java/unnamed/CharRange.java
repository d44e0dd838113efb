package unnamed;

import java.util.Iterator;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.Intrinsics;

public final class CharRange implements Iterable, Steppable {
   public final char start;
   public final char end;
   public final int step;

   static {
      new CharRange((char)'\u0001', (char)'\u0000');
   }

   public CharRange(char start, char endInclusive) {
      this.start = start;
      this.end = (char) ProgressionUtilKt.getProgressionLastElement(start, endInclusive, 1);
      this.step = 1;
   }

   @Override
   public boolean equals(Object other) {
      if(other instanceof CharRange) {
         char first = this.start;
         char last = this.end;
         // All empty ranges are equal
         if(Intrinsics.compare(first, last) > 0) {
            CharRange range = (CharRange)other;
            if(Intrinsics.compare(range.start, range.end) > 0) {
               return true;
            }
         }

         CharRange otherRange = (CharRange)other;
         if(first != otherRange.start || last != otherRange.end) {
            return false;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      char first = this.start;
      char last = this.end;
      return Intrinsics.compare(first, last) > 0?-1:first * 31 + last;
   }

   @Override
   public Iterator iterator() {
      char last = this.end;
      int step = this.step;
      char first = this.start;
      return (Iterator)(new CharRangeIterator(first, last, step));
   }

   @Override
   public String toString() {
      String first = String.valueOf(this.start);
      return first + ".." + this.end;
   }
}
