/*
 * Combines three JSON parts into one response: a UserId under "me", a LastUpdated timestamp set
 * under "lastUpdated", and an optional NewContent under "content". Equality checks me, then
 * lastUpdated, then content, each null-safely, and hashCode folds the three in that same order.
 */
package net.cc4966.tateditor.model.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import net.cc4966.tateditor.model.result.NewContent;

public final class SyncMeResponse {
    @SerializedName("content")
    private NewContent content;
    @SerializedName("lastUpdated")
    private LastUpdated lastUpdated;
    /**
     * The type is UserId, not Me, even though the key "me" is also used by MeResponse.
     */
    @SerializedName("me")
    private UserId me;

    public final NewContent getContent() {
        return this.content;
    }

    public final LastUpdated getLastUpdated() {
        return this.lastUpdated;
    }

    public final UserId getMe() {
        return this.me;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SyncMeResponse)) {
                return false;
            } else {
                SyncMeResponse response = (SyncMeResponse)other;
                // The fields are checked in the order me, lastUpdated, content, stopping at the
                // first difference.
                if (!Intrinsics.areEqual(this.me, response.me)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.lastUpdated, response.lastUpdated)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.content, response.content)) {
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
        // me and lastUpdated are dereferenced without checks, so both must be present. Only
        // content may be null, and then it adds 0. For example, if me hashes to 2 and lastUpdated
        // to 3 with no content, the result is (2*31 + 3)*31 = 2015.
        int result = this.me.hashCode();
        result = result * 31 + this.lastUpdated.hashCode();
        result = result * 31 + (this.content != null?this.content.hashCode():0);
        return result;
    }

    @Override
    public final String toString() {
        return "SyncMeResponse(me=" + this.me + ", lastUpdated=" + this.lastUpdated + ", content=" + this.content + ")";
    }
}
