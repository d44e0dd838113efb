/*
 * Holds an access token, its expiresIn count, a user id and an optional ApplicationUpdate, with
 * JSON keys set by Gson's SerializedName. It has no explicit constructor and no setters, so its
 * fields are filled only by reflection such as Gson deserialization. equals and hashCode cover all
 * four fields.
 */
package net.cc4966.tateditor.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Token {
    /**
     * Keys missing from the JSON leave the ints at 0 and the references at null.
     */
    @SerializedName("accessToken")
    private String accessToken;
    @SerializedName("expiresIn")
    private int expiresIn;
    @SerializedName("userId")
    private int userId;
    @SerializedName("applicationUpdate")
    private ApplicationUpdate applicationUpdate;

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final int getExpiresIn() {
        return this.expiresIn;
    }

    public final int getUserId() {
        return this.userId;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Token)) {
            return false;
        }
        final Token token = (Token)other;
        if (!Intrinsics.areEqual(this.accessToken, token.accessToken)) {
            return false;
        }
        if (this.expiresIn != token.expiresIn) {
            return false;
        }
        if (this.userId != token.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicationUpdate, token.applicationUpdate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing needs a non-null accessToken, since it is hashed directly, while a null
        // applicationUpdate adds 0. expiresIn and userId enter as raw ints.
        int afterUserId = (this.accessToken.hashCode() * 31 + this.expiresIn) * 31 + this.userId;
        int applicationUpdateHash;
        if (this.applicationUpdate == null) {
            applicationUpdateHash = 0;
        }
        else {
            applicationUpdateHash = this.applicationUpdate.hashCode();
        }
        return afterUserId * 31 + applicationUpdateHash;
    }

    @Override
    public final String toString() {
        return "Token(accessToken=" + this.accessToken + ", expiresIn=" + this.expiresIn + ", userId=" + this.userId + ", applicationUpdate=" + this.applicationUpdate + ")";
    }
}
