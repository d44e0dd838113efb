/*
 * Immutable value tying an item to a start–end span and a string tag, with value equality, hashing
 * and toString. The main constructor requires start not to exceed end. The three-argument
 * constructor uses an empty tag. copy builds a changed copy under a bit mask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedRange {
   public final Object item;
   public final int start;
   public final int end;
   public final String tag;

   public TaggedRange(int start, int end, Object item, String tag) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
      boolean ordered = false;
      // start equal to end is accepted, so an empty range such as (5, 5) passes. Only start
      // greater than end reaches the Preconditions call.
      if (start <= end) {
         ordered = true;
      }

      if (!ordered) {
         Preconditions.require("Reversed range is not supported");
      }

   }

   public TaggedRange(Object item, int start, int end) {
      this(start, end, item, "");
   }

   // A set bit in the mask keeps the range's own value instead of the given one
   public static TaggedRange copy(TaggedRange range, ItemHolder newItem, int newEnd, int mask) {
      Object item = newItem;
      if ((mask & 1) != 0) {
         item = range.item;
      }

      // start and tag are always taken from the original range; only the item (bit 1) and the end
      // (bit 4) can be chosen. For example, mask 4 gives newItem with the old end, and mask 5
      // gives an unchanged copy.
      int start = range.start;
      int end = newEnd;
      if ((mask & 4) != 0) {
         end = range.end;
      }

      String tag = range.tag;
      range.getClass();
      return new TaggedRange(start, end, item, tag);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TaggedRange)) {
         return false;
      } else {
         TaggedRange otherRange = (TaggedRange)other;
         if (!Intrinsics.areEqual(this.item, otherRange.item)) {
            return false;
         } else if (this.start != otherRange.start) {
            return false;
         } else if (this.end != otherRange.end) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tag, otherRange.tag);
         }
      }
   }

   @Override
   public final int hashCode() {
      Object item = this.item;
      // A null item hashes as 0. The tag must be non-null, because its hashCode is called without
      // a check.
      int result = item == null ? 0 : item.hashCode();
      result = ((result * 31 + this.start) * 31 + this.end) * 31;
      return this.tag.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ')';
   }
}
