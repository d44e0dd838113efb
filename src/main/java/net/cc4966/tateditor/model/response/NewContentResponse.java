/*
 * Wraps the NewContent read from the JSON key "content", exposing it through one getter. equals,
 * hashCode and toString are all based on that value.
 */
package net.cc4966.tateditor.model.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import net.cc4966.tateditor.model.result.NewContent;

public final class NewContentResponse {
    /**
     * The JSON key is "content" while the type is NewContent. Nothing here assigns the field, so
     * it is null unless the key is present.
     */
    @SerializedName("content")
    private NewContent content;

    public final NewContent getContent() {
        return this.content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NewContentResponse)) {
                return false;
            } else {
                NewContentResponse response = (NewContentResponse)other;
                // The comparison is null-safe: two responses without content are equal.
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
        // There is no null check here, unlike equals, so content must be set before this is
        // called.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "NewContentResponse(content=" + this.content + ")";
    }
}
