/*
 * Immutable value describing one content-capture event: an id, a timestamp, an event type and an
 * optional structure. Two events are equal only when all four fields match; the type is compared
 * by identity and the structure with null-safe equality. hashCode combines the same four fields in
 * the same order, and toString lists them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCaptureEvent {
   public final int eventId;
   public final long timestamp;
   public final EventType type;
   public final StructureCompat structureCompat;

   public ContentCaptureEvent(int eventId, long timestamp, EventType type, StructureCompat structureCompat) {
      super();
      this.eventId = eventId;
      this.timestamp = timestamp;
      this.type = type;
      this.structureCompat = structureCompat;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ContentCaptureEvent) {
            ContentCaptureEvent otherEvent = (ContentCaptureEvent)other;
            if (this.eventId == otherEvent.eventId && this.timestamp == otherEvent.timestamp && this.type == otherEvent.type && Intrinsics.areEqual(this.structureCompat, otherEvent.structureCompat)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Fields are combined with multiplier 31 in the order id, timestamp, type, structure. The
      // timestamp's high 32 bits are XORed into its low bits. For example, timestamp 2^32 + 1
      // folds to 0.
      int result = this.eventId * 31;
      long timestamp = this.timestamp;
      int timestampHash = (int)(timestamp ^ timestamp >>> 32);
      result = (this.type.hashCode() + (result + timestampHash) * 31) * 31;
      StructureCompat structure = this.structureCompat;
      int structureHash;
      // A null structure contributes 0, which matches the null-tolerant equality.
      if (structure == null) {
         structureHash = 0;
      } else {
         structureHash = structure.hashCode();
      }

      return result + structureHash;
   }

   @Override
   public final String toString() {
      int eventId = this.eventId;
      long timestamp = this.timestamp;
      EventType type = this.type;
      StructureCompat structure = this.structureCompat;
      return "ContentCaptureEvent(id=" + eventId + ", timestamp=" + timestamp + ", type=" + type + ", structureCompat=" + structure + ')';
   }
}
