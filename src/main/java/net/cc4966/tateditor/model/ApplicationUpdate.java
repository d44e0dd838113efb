package net.cc4966.tateditor.model;

import unnamed.CommonUtils;
import unnamed.ErrorsKt;
import unnamed.JsonKey;
import unnamed.ListUtil2;
import unnamed.TextRow;

/**
 * Every field may be null for equals and toString, but hashCode requires title to be non-null.
 */
public final class ApplicationUpdate {

    @JsonKey("cancelLabel")
    private String cancelLabel;

    @JsonKey("message")
    private String message;

    @JsonKey("primaryLabel")
    private String primaryLabel;

    @JsonKey("primaryUrl")
    private String primaryUrl;

    @JsonKey("title")
    private String title;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ApplicationUpdate) {
                ApplicationUpdate applicationUpdate = (ApplicationUpdate) obj;
                return CommonUtils.areEqual(this.title, applicationUpdate.title) && CommonUtils.areEqual(this.message, applicationUpdate.message) && CommonUtils.areEqual(this.primaryUrl, applicationUpdate.primaryUrl) && CommonUtils.areEqual(this.primaryLabel, applicationUpdate.primaryLabel) && CommonUtils.areEqual(this.cancelLabel, applicationUpdate.cancelLabel);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // title is dereferenced without a null check. A null title throws NullPointerException
        // here even though equals accepts it.
        int hashCode = this.title.hashCode() * 31;
        String message = this.message;
        int hashCode2 = (hashCode + (message == null ? 0 : message.hashCode())) * 31;
        String primaryUrl = this.primaryUrl;
        int hashCode3 = ErrorsKt.mixHash((hashCode2 + (primaryUrl == null ? 0 : primaryUrl.hashCode())) * 31, 31, this.primaryLabel);
        String cancelLabel = this.cancelLabel;
        return hashCode3 + (cancelLabel != null ? cancelLabel.hashCode() : 0);
    }

    public final String toString() {
        String title = this.title;
        String message = this.message;
        String primaryUrl = this.primaryUrl;
        String primaryLabel = this.primaryLabel;
        String cancelLabel = this.cancelLabel;
        // Fields print in the order title, message, primaryUrl, primaryLabel, cancelLabel, the
        // same order equals uses.
        StringBuilder sb = TextRow.startBuilder("ApplicationUpdate(title=", title, ", message=", message, ", primaryUrl=");
        TextRow.appendParts(sb, primaryUrl, ", primaryLabel=", primaryLabel, ", cancelLabel=");
        return ListUtil2.finishWith(sb, cancelLabel, ")");
    }
}
