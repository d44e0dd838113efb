/*
 * Wraps the single DownloadText found under the JSON key "text", which Gson sets by reflection;
 * equality, hashing and toString all delegate to that one object.
 */
package net.cc4966.tateditor.model.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import net.cc4966.tateditor.model.result.DownloadText;

public final class TextResponse {
    @SerializedName("text")
    private DownloadText text;

    public final DownloadText getText() {
        return text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextResponse)) {
            return false;
        }
        TextResponse convertedObject = (TextResponse) other;

        if (!Intrinsics.areEqual(this.text, convertedObject.text)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        // Starting from 0, the hash is 0*31 + text.hashCode(), so it equals the hash of the
        // wrapped DownloadText itself.
        hash = hash * 31 + this.text.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "TextResponse(text=" + this.text + ")";
    }

}
