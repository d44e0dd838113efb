/*
 * Holds a user record read from JSON: an int user id, a long creation timestamp and two optional
 * Integer counts. The id and timestamp are primitives, so a missing key leaves them at 0. The
 * counts are boxed and may be null. equals, hashCode and toString follow that split, handling the
 * primitives directly and the boxed counts null-safely.
 */
package net.cc4966.tateditor.model.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Me {
    /**
     * This is boxed, so it stays null when the "textCount" key is absent, unlike the primitive
     * fields below.
     */
    @SerializedName("textCount")
    private Integer textCount;
    @SerializedName("totalTextCharacterCount")
    private Integer totalTextCharacterCount;
    @SerializedName("userCreatedTimestamp")
    private long userCreatedTimestamp;
    @SerializedName("userId")
    private int userId;

    public final Integer getTextCount() {
        return this.textCount;
    }

    public final Integer getTotalTextCharacterCount() {
        return this.totalTextCharacterCount;
    }

    public final long getUserCreatedTimestamp() {
        return this.userCreatedTimestamp;
    }

    public final int getUserId() {
        return this.userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Me)) {
                return false;
            } else {
                Me me = (Me)other;
                // The primitives are compared first with !=. The boxed counts then go through
                // Intrinsics.areEqual, so two null counts match.
                if (this.userId != me.userId) {
                    return false;
                } else if (this.userCreatedTimestamp != me.userCreatedTimestamp) {
                    return false;
                } else if (!Intrinsics.areEqual(this.textCount, me.textCount)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.totalTextCharacterCount, me.totalTextCharacterCount)) {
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
        int result = this.userId;
        // The long is folded to an int by XOR-ing its high and low 32 bits. For example, take
        // userId 5 and userCreatedTimestamp 4294967297 (2^32 + 1). Both halves are 1, the XOR
        // gives 2^32, and its low 32 bits are 0, so the result becomes 5*31 + 0 = 155. Two null
        // counts then give 155*31*31 = 148955.
        result = result * 31 + (int)(this.userCreatedTimestamp ^ this.userCreatedTimestamp >>> 32);
        result = result * 31 + (this.textCount != null?this.textCount.hashCode():0);
        result = result * 31 + (this.totalTextCharacterCount != null?this.totalTextCharacterCount.hashCode():0);
        return result;
    }

    @Override
    public final String toString() {
        int userId = this.userId;
        long userCreatedTimestamp = this.userCreatedTimestamp;
        Integer textCount = this.textCount;
        Integer totalTextCharacterCount = this.totalTextCharacterCount;
        return "Me(userId=" + userId + ", userCreatedTimestamp=" + userCreatedTimestamp + ", textCount=" + textCount + ", totalTextCharacterCount=" + totalTextCharacterCount + ")";
    }
}
