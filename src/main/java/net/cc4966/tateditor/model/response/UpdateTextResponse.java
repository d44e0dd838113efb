/*
 * Wraps the single UpdateText under the JSON key "text", filled by Gson; equals, hashCode and
 * toString all rest on that one field, so two wrappers are equal exactly when their UpdateText
 * values are equal per Intrinsics.areEqual.
 */
package net.cc4966.tateditor.model.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import net.cc4966.tateditor.model.result.UpdateText;

/**
 * Holds the updated text from a response body.
 */
public final class UpdateTextResponse {
    @SerializedName("text")
    private UpdateText text;

    public final UpdateText getText() {
        return text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateTextResponse)) {
            return false;
        }
        final UpdateTextResponse convertedObject = (UpdateTextResponse) other;

        if (!Intrinsics.areEqual(this.text, convertedObject.text)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        // With one field the multiply-by-31 step has no effect: the hash becomes 0*31 +
        // text.hashCode().
        hash = hash * 31 + this.text.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "UpdateTextResponse(text=" + this.text + ")";
    }
}
