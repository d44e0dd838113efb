package net.cc4966.tateditor.model.response;

import net.cc4966.tateditor.model.result.Content;

import unnamed.CommonUtils;
import unnamed.JsonName;

/**
 * Wrapper for a single Content under the JSON key "content". Equality, hash and text form all come
 * from that one field.
 */
public final class ContentResponse {
    @JsonName("content")
    private Content content;

    public final Content getContent() {
        return this.content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // The class is final, so instanceof accepts only this exact type. It is false for
            // null, so no separate null check is needed.
            if (!(other instanceof ContentResponse)) {
                return false;
            } else {
                ContentResponse response = (ContentResponse)other;
                if (!CommonUtils.areEqual(this.content, response.content)) {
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
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "ContentResponse(content=" + this.content + ")";
    }
}
