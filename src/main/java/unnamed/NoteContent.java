/*
 * Pairs a LocalNote with an optional ContentBundle, with value-style equals, hashCode and toString
 * over the two public mutable fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoteContent {
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NoteContent) {
                NoteContent noteFull = (NoteContent) obj;
                // The note is compared by reference and the content by null-tolerant equals. Equal
                // objects therefore share the same note, so their hashes agree.
                if ((this.note != noteFull.note) || !Intrinsics.areEqual(this.content, noteFull.content)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null note throws NullPointerException here; a null content adds 0.
        int i = this.note.hashCode() * 31;
        ContentBundle textContent = this.content;
        return i + (textContent == null ? 0 : textContent.hashCode());
    }

    @Override
    public final String toString() {
        return "NoteContent(note=" + this.note + ", content=" + this.content + ")";
    }

    public LocalNote note;
    public ContentBundle content;
}
