package net.cc4966.tateditor.api.param;

import unnamed.CommonUtils;
import unnamed.FieldName;
import unnamed.TextRow;

public final class PostFeedbackParams {
    @FieldName("message")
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
        if (!CommonUtils.nullSafeEquals(this.message, ((PostFeedbackParams) o).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return TextRow.concatThree("PostFeedbackParams(message=", this.message, ")");
    }
}
