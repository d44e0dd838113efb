package net.cc4966.tateditor.api.param;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Request body for putting content. Each field is serialized under the name in its SerializedName
 * annotation. The timestamp is a primitive long, so it is always sent.
 */
public final class PutContentParams {
    @SerializedName("title")
    private final String title;
    @SerializedName("userUpdatedTimestamp")
    private final long userUpdatedTimestamp;

    public PutContentParams(String title, long userUpdatedTimestamp) {
        this.title = title;
        this.userUpdatedTimestamp = userUpdatedTimestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PutContentParams)) {
            return false;
        }
        PutContentParams that = (PutContentParams) other;
        // The title is compared through Intrinsics.areEqual rather than by calling equals on it.
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        return this.userUpdatedTimestamp == that.userUpdatedTimestamp;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // A null title adds 0. For example, title "a" (hash 97) with timestamp 5 gives 5 + 97 * 31
        // = 3012.
        return Long.hashCode(this.userUpdatedTimestamp) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        String str = this.title;
        return "PutContentParams(title=" + str + ", userUpdatedTimestamp=" + this.userUpdatedTimestamp + ")";
    }
}
