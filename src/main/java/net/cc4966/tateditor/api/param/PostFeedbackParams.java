/*
 * Wraps one feedback message as a Gson-serialized body under the message key; equality and hashing
 * depend only on that string.
 */
package net.cc4966.tateditor.api.param;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PostFeedbackParams {
    @SerializedName("message")
    private final String message;

    public PostFeedbackParams(String message) {
        this.message = message;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostFeedbackParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((PostFeedbackParams) o).message)) {
            return false;
        }
        return true;
    }

    /**
     * Calls message.hashCode() directly, so hashing an instance built with a null message throws
     * NullPointerException, while equals still handles it.
     */
    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "PostFeedbackParams(message=" + this.message + ")";
    }
}
