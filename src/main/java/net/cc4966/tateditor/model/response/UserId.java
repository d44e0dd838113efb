/*
 * Gson fills these four fields from the keys named in the annotations. Equality and hashing use
 * all four. The user id is read through getUserId.
 */
package net.cc4966.tateditor.model.response;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * The user under the key "me" of the /sync/me answer: the same figures as {@link Me} (the server
 * sends one shape for both). The two counts may be absent.
 */
public final class UserId {
    /**
     * A missing userId stays 0, as Gson leaves absent fields at their defaults.
     */
    @SerializedName("userId")
    private int userId;
    @SerializedName("userCreatedTimestamp")
    private long userCreatedTimestamp;
    /**
     * Boxed, so an absent count is null rather than 0.
     */
    @SerializedName("textCount")
    private Integer textCount;
    @SerializedName("totalTextCharacterCount")
    private Integer totalTextCharacterCount;

    public final int getUserId() {
        return this.userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserId)) {
            return false;
        }
        UserId user = (UserId) other;
        return this.userId == user.userId
                && this.userCreatedTimestamp == user.userCreatedTimestamp
                && Objects.equals(this.textCount, user.textCount)
                && Objects.equals(this.totalTextCharacterCount, user.totalTextCharacterCount);
    }

    @Override
    public final int hashCode() {
        // For example userId 1, timestamp 0 and both counts null: 1·31 = 31, then ·31 = 961, then
        // ·31 = 29791, since Long.hashCode(0) and a null count both add 0.
        int result = this.userId;
        result = result * 31 + Long.hashCode(this.userCreatedTimestamp);
        result = result * 31 + Objects.hashCode(this.textCount);
        result = result * 31 + Objects.hashCode(this.totalTextCharacterCount);
        return result;
    }

    @Override
    public final String toString() {
        return "UserId(userId=" + this.userId + ", userCreatedTimestamp=" + this.userCreatedTimestamp + ", textCount=" + this.textCount + ", totalTextCharacterCount=" + this.totalTextCharacterCount + ")";
    }
}
