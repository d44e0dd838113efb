/*
 * Groups a note with its content, text, content root record, content edge and parent title in
 * final fields, with value-style equality, hashing and a readable string form. Every field except
 * note is handled as possibly null in equality and hashing; hashCode calls note.hashCode()
 * directly, so a null note makes it throw.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoteInfo {
   public final LocalNote note;
   public final LocalContent content;
   public final LocalText text;
   public final LocalContentRootRecord contentRoot;
   public final LocalContentEdge contentEdge;
   public final String parentTitle;
   /**
    * References are stored as given, with no copies and no null checks.
    */
   public NoteInfo(LocalNote note, LocalContent content, LocalText text, LocalContentRootRecord contentRoot, LocalContentEdge contentEdge, String parentTitle) {
      this.note = note;
      this.content = content;
      this.text = text;
      this.contentRoot = contentRoot;
      this.contentEdge = contentEdge;
      this.parentTitle = parentTitle;
   }

   @Override
   public final boolean equals(Object other) {
      // note is compared by identity; the other fields go through Intrinsics.areEqual.
      if (this != other) {
         if (other instanceof NoteInfo) {
            NoteInfo otherInfo = (NoteInfo) other;
            // Because note is compared by reference, two holders with equal but distinct note
            // objects are unequal; hashCode stays consistent since the same reference always
            // yields the same hash.
            if (this.note != otherInfo.note) {
               return false;
            } else if (!Intrinsics.areEqual(this.content, otherInfo.content)) {
               return false;
            } else if (!Intrinsics.areEqual(this.text, otherInfo.text)) {
               return false;
            } else if (!Intrinsics.areEqual(this.contentRoot, otherInfo.contentRoot)) {
               return false;
            } else if (!Intrinsics.areEqual(this.contentEdge, otherInfo.contentEdge)) {
               return false;
            } else if (!Intrinsics.areEqual(this.parentTitle, otherInfo.parentTitle)) {
               return false;
            } else {
               return true;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
   @Override
   public final int hashCode() {
      // Each field is folded in with a multiplier of 31, and null contributes 0, so a note hashing
      // to 1 with every other field null gives 31^5 = 28629151; larger values wrap silently on int
      // overflow.
      return (
               (
                        (
                                 (
                                          (
                                                   (
                                                            this.note.hashCode() * 31
                                                                     + ((this.content == null) ? 0 : this.content.hashCode())
                                                   ) * 31
                                                            + ((this.text == null) ? 0 : this.text.hashCode())
                                          ) * 31
                                                   + ((this.contentRoot == null) ? 0 : this.contentRoot.hashCode())
                                 ) * 31
                                          + ((this.contentEdge == null) ? 0 : this.contentEdge.hashCode())
                        ) * 31
                                 + ((this.parentTitle == null) ? 0 : this.parentTitle.hashCode())
               )
      );
   }

   @Override
   public final String toString() {
      // Null fields appear as the text null, for example "NoteInfo(note=..., content=null, ...)".
      return ((
                  (
                           (
                                    (
                                             (
                                                      (
                                                               "NoteInfo(note=" + this.note + ", content="
                                                                        + this.content
                                                                        + ", text="
                                                      ) + this.text
                                             )
                                                      + ", contentRoot="
                                    ) + this.contentRoot
                           )
                                              + ", contentEdge="
                  )
                           + this.contentEdge
         )
                  + ", parentTitle="
                  + this.parentTitle
                  + ")"
      );
   }
}
