/*
 * Wraps the Me record found under the JSON key "me". Equality, hash and text form all delegate to
 * that record.
 */
package net.cc4966.tateditor.model.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MeResponse {
    /**
     * Gson is the only writer of this field, and it is null if the key is missing.
     */
    @SerializedName("me")
    private Me me;

    public final Me getMe() {
        return this.me;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MeResponse)) {
                return false;
            } else {
                MeResponse response = (MeResponse)other;
                if (!Intrinsics.areEqual(this.me, response.me)) {
                    return false;
                }

                return true;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // This dereferences me unconditionally, so hashing needs the field present, even though
        // equals accepts null.
        return this.me.hashCode();
    }

    @Override
    public final String toString() {
        return "MeResponse(me=" + this.me + ")";
    }
}
