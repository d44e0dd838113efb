/*
 * Holds one page of SyncNote entries read from the JSON key "notes", plus the nextPath string that
 * PagingResponse requires. Paging code reads nextPath through the base type, and getNotes gives
 * the typed list. equals, hashCode and toString combine notes first and nextPath second.
 */
package net.cc4966.tateditor.model.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import net.cc4966.tateditor.model.sync.SyncNote;

public final class SyncNoteListResponse extends PagingResponse {

    /**
     * The key is "notes" rather than "contents", and Gson builds SyncNote elements from the
     * generic type of this field.
     */
    @SerializedName("notes")
    private List<SyncNote> notes;
    @SerializedName("nextPath")
    private String nextPath;

    @Override
    public final String getNextPath() {
        return this.nextPath;
    }

    public final List<SyncNote> getNotes() {
        return notes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SyncNoteListResponse)) {
                return false;
            } else {
                SyncNoteListResponse response = (SyncNoteListResponse)other;
                if (!Intrinsics.areEqual(this.notes, response.notes)) {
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
        // notes must be non-null here, while nextPath may be null and then adds 0. An empty notes
        // list with no nextPath therefore hashes to 31.
        int result = this.notes.hashCode();
        result = result * 31 + (this.nextPath != null?this.nextPath.hashCode():0);
        return result;
    }

    @Override
    public final String toString() {
        List notes = this.notes;
        String nextPath = this.nextPath;
        return "SyncNoteListResponse(notes=" + notes + ", nextPath=" + nextPath + ")";
    }

    /**
     * The explicit super() runs the protected PagingResponse constructor, just as an implicit call
     * would. Being protected on a final class, this constructor is reachable only from the package
     * or by Gson through reflection.
     */
    protected SyncNoteListResponse() {
        super();
    }
}
