/*
 * Wraps one Content value read from the JSON key "content" and bases equals, hashCode and toString
 * on that single field.
 */
package net.cc4966.tateditor.model.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import net.cc4966.tateditor.model.result.Content;

public final class ContentResponse {
    /**
     * Nothing in the class assigns this field. Gson fills it from the "content" key, so it stays
     * null when the key is absent.
     */
    @SerializedName("content")
    private Content content;

    public final Content getContent() {
        return this.content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ContentResponse)) {
                return false;
            } else {
                ContentResponse response = (ContentResponse)other;
                // Intrinsics.areEqual is null-safe, so two responses that both lack content
                // compare equal.
                if (!Intrinsics.areEqual(this.content, response.content)) {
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
        // Unlike equals, this dereferences content directly, so it needs content to be non-null.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "ContentResponse(content=" + this.content + ")";
    }
}
