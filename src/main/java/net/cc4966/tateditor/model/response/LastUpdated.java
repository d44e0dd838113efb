/*
 * Carries eight nullable Long timestamps, each read by Gson from the JSON key named in its
 * annotation. A key left out of the JSON leaves its field null. equals, hashCode and toString all
 * walk the eight fields in one fixed order, which differs from the declaration order. A field
 * added later has to go into all three so that equal objects keep equal hashes.
 */
package net.cc4966.tateditor.model.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LastUpdated {
    /**
     * Because these fields are boxed, each one stays null when its key is missing, and a caller
     * can tell that apart from a real timestamp of 0.
     */
    @SerializedName("contentLastRemovedTimestamp")
    private Long contentLastRemovedTimestamp;
    @SerializedName("contentLastUpdatedTimestamp")
    private Long contentLastUpdatedTimestamp;
    @SerializedName("contentNodeLastUpdatedTimestamp")
    private Long contentNodeLastUpdatedTimestamp;
    @SerializedName("contentRootLastUpdatedTimestamp")
    private Long contentRootLastUpdatedTimestamp;
    @SerializedName("noteLastRemovedTimestamp")
    private Long noteLastRemovedTimestamp;
    @SerializedName("noteLastUpdatedTimestamp")
    private Long noteLastUpdatedTimestamp;
    @SerializedName("textLastRemovedTimestamp")
    private Long textLastRemovedTimestamp;
    @SerializedName("textLastUpdatedTimestamp")
    private Long textLastUpdatedTimestamp;

    public final Long getContentLastRemovedTimestamp() {
        return this.contentLastRemovedTimestamp;
    }

    public final Long getContentLastUpdatedTimestamp() {
        return this.contentLastUpdatedTimestamp;
    }

    public final Long getContentNodeLastUpdatedTimestamp() {
        return this.contentNodeLastUpdatedTimestamp;
    }

    public final Long getContentRootLastUpdatedTimestamp() {
        return this.contentRootLastUpdatedTimestamp;
    }

    public final Long getNoteLastRemovedTimestamp() {
        return this.noteLastRemovedTimestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LastUpdated)) {
                return false;
            } else {
                LastUpdated updated = (LastUpdated)other;
                // The fields are compared one at a time with the null-safe Intrinsics.areEqual,
                // and the first mismatch returns false. Two nulls count as equal, so two instances
                // with no timestamps at all are equal.
                if (!Intrinsics.areEqual(this.noteLastUpdatedTimestamp, updated.noteLastUpdatedTimestamp)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.textLastUpdatedTimestamp, updated.textLastUpdatedTimestamp)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.contentLastUpdatedTimestamp, updated.contentLastUpdatedTimestamp)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.contentNodeLastUpdatedTimestamp, updated.contentNodeLastUpdatedTimestamp)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.contentRootLastUpdatedTimestamp, updated.contentRootLastUpdatedTimestamp)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.noteLastRemovedTimestamp, updated.noteLastRemovedTimestamp)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.textLastRemovedTimestamp, updated.textLastRemovedTimestamp)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.contentLastRemovedTimestamp, updated.contentLastRemovedTimestamp)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    public final Long getNoteLastUpdatedTimestamp() {
        return this.noteLastUpdatedTimestamp;
    }

    public final Long getTextLastRemovedTimestamp() {
        return this.textLastRemovedTimestamp;
    }

    public final Long getTextLastUpdatedTimestamp() {
        return this.textLastUpdatedTimestamp;
    }

    @Override
    public final int hashCode() {
        // nullHash is the 0 used for a null field. Only the last term refers to it, and the other
        // terms write 0 inline with the same effect.
        int nullHash = 0;
        // This is a 31-multiplier fold: each step multiplies the running value by 31 and adds the
        // next field's hash, and a null field adds 0. With only noteLastUpdatedTimestamp = 1L set,
        // Long.hashCode gives 1, and seven multiplications by 31 give 27512614111. That wraps in
        // int arithmetic to 1742810335. With only contentLastRemovedTimestamp = 1L set, the result
        // is just 1, so a field's position changes the hash.
        int result = this.noteLastUpdatedTimestamp != null?this.noteLastUpdatedTimestamp.hashCode():0;
        result = result * 31 + (this.textLastUpdatedTimestamp != null?this.textLastUpdatedTimestamp.hashCode():0);
        result = result * 31 + (this.contentLastUpdatedTimestamp != null?this.contentLastUpdatedTimestamp.hashCode():0);
        result = result * 31 + (this.contentNodeLastUpdatedTimestamp != null?this.contentNodeLastUpdatedTimestamp.hashCode():0);
        result = result * 31 + (this.contentRootLastUpdatedTimestamp != null?this.contentRootLastUpdatedTimestamp.hashCode():0);
        result = result * 31 + (this.noteLastRemovedTimestamp != null?this.noteLastRemovedTimestamp.hashCode():0);
        result = result * 31 + (this.textLastRemovedTimestamp != null?this.textLastRemovedTimestamp.hashCode():0);
        result = result * 31 + (this.contentLastRemovedTimestamp != null?this.contentLastRemovedTimestamp.hashCode():nullHash);
        return result;
    }

    @Override
    public final String toString() {
        // The fields print in the same order that equals and hashCode use, and string
        // concatenation renders a null field as "null".
        return "LastUpdated(noteLastUpdatedTimestamp=" + this.noteLastUpdatedTimestamp + ", textLastUpdatedTimestamp=" + this.textLastUpdatedTimestamp + ", contentLastUpdatedTimestamp=" + this.contentLastUpdatedTimestamp + ", contentNodeLastUpdatedTimestamp=" + this.contentNodeLastUpdatedTimestamp + ", contentRootLastUpdatedTimestamp=" + this.contentRootLastUpdatedTimestamp + ", noteLastRemovedTimestamp=" + this.noteLastRemovedTimestamp + ", textLastRemovedTimestamp=" + this.textLastRemovedTimestamp + ", contentLastRemovedTimestamp=" + this.contentLastRemovedTimestamp + ")";
    }
}
