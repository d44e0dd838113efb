/*
 * Holds one page of SyncRemovedNote entries read from the JSON key "removedNotes", plus the
 * nextPath string that PagingResponse declares. Paging code can read nextPath from the base type
 * without knowing the list type. Equality, hash and string form all take removedNotes first and
 * nextPath second, although nextPath is declared first.
 */
package net.cc4966.tateditor.model.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import net.cc4966.tateditor.model.sync.SyncRemovedNote;

public final class SyncRemovedNoteListResponse extends PagingResponse {
    @SerializedName("nextPath")
    private String nextPath;
    /**
     * Gson builds SyncRemovedNote elements from this field's generic type, and the field stays
     * null when the key is absent.
     */
    @SerializedName("removedNotes")
    private List<SyncRemovedNote> removedNotes;

    @Override
    public final String getNextPath() {
        return this.nextPath;
    }

    public final List<SyncRemovedNote> getRemovedNotes() {
        return removedNotes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SyncRemovedNoteListResponse)) {
                return false;
            } else {
                SyncRemovedNoteListResponse response = (SyncRemovedNoteListResponse)other;
                // Intrinsics.areEqual lets a null list on both sides count as equal, while
                // List.equals handles the non-null case element by element.
                if (!Intrinsics.areEqual(this.removedNotes, response.removedNotes)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.nextPath, response.nextPath)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // There is no null guard on removedNotes, so it must be present. nextPath "a" with an
        // empty list gives 31 + 97 = 128.
        int result = this.removedNotes.hashCode();
        result = result * 31 + (this.nextPath != null?this.nextPath.hashCode():0);
        return result;
    }

    @Override
    public final String toString() {
        List removedNotes = this.removedNotes;
        String nextPath = this.nextPath;
        return "SyncRemovedNoteListResponse(removedNotes=" + removedNotes + ", nextPath=" + nextPath + ")";
    }

    /**
     * super() calls the protected base constructor. Only this package, or Gson through reflection,
     * can construct the class.
     */
    protected SyncRemovedNoteListResponse() {
        super();
    }
}
