/*
 * Mutable holder that pairs a note's local text and content with its server copies and its removal
 * records, and is compared as a value. equals checks all six fields with null-safe equality.
 * hashCode mixes the same fields in the same order with multiplier 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoteSyncState {
   /**
    * Must be non-null before hashCode is called, because it is the only field hashed without a
    * null check.
    */
   public LocalText localText;
   public LocalContent localContent;
   public ServerText serverText;
   public NoteFolder serverContent;
   public RemovedText removedText;
   public RemovedContent removedContent;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NoteSyncState)) {
         return false;
      } else {
         NoteSyncState otherState = (NoteSyncState)other;
         if (!Intrinsics.areEqual(this.localText, otherState.localText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.localContent, otherState.localContent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serverText, otherState.serverText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serverContent, otherState.serverContent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.removedText, otherState.removedText)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.removedContent, otherState.removedContent);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from localText's hash h. Each later field adds its own hash, 0 when null, and the
      // total is multiplied by 31 between fields. With the other five fields null, the result is h
      // * 31^5.
      int result = this.localText.hashCode();
      Object field = this.localContent;
      int fieldHash;
      if (field == null) {
         fieldHash = 0;
      } else {
         fieldHash = field.hashCode();
      }

      result = (result * 31 + fieldHash) * 31;
      field = this.serverText;
      if (field == null) {
         fieldHash = 0;
      } else {
         fieldHash = field.hashCode();
      }

      result = (result + fieldHash) * 31;
      field = this.serverContent;
      if (field == null) {
         fieldHash = 0;
      } else {
         fieldHash = field.hashCode();
      }

      result = (result + fieldHash) * 31;
      field = this.removedText;
      if (field == null) {
         fieldHash = 0;
      } else {
         fieldHash = field.hashCode();
      }

      result = (result + fieldHash) * 31;
      field = this.removedContent;
      fieldHash = 0;
      if (field != null) {
         fieldHash = field.hashCode();
      }

      return result + fieldHash;
   }

   @Override
   public final String toString() {
      LocalText localText = this.localText;
      LocalContent localContent = this.localContent;
      ServerText serverText = this.serverText;
      NoteFolder serverContent = this.serverContent;
      RemovedText removedText = this.removedText;
      RemovedContent removedContent = this.removedContent;
      return "LocalText(localText=" + localText + ", localContent=" + localContent + ", serverText=" + serverText + ", serverContent=" + serverContent + ", removedText=" + removedText + ", removedContent=" + removedContent + ')';
   }
}
