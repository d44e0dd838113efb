/*
 * Carries a document body, two optional revision numbers and a user-updated timestamp as a Gson
 * request body; equals, hashCode and toString all cover the same four fields in declaration order.
 */
package net.cc4966.tateditor.api.param;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PutTextParams {
    @SerializedName("document")
    private final String document;
    /**
     * Both revision numbers are boxed Integers and may be null; equals treats two nulls as equal,
     * and hashCode counts a null as 0.
     */
    @SerializedName("revisionNumber")
    private final Integer revisionNumber;
    @SerializedName("overwriteRevisionNumber")
    private final Integer overwriteRevisionNumber;
    @SerializedName("userUpdatedTimestamp")
    private final long userUpdatedTimestamp;

    public PutTextParams(String document, Integer revisionNumber, Integer overwriteRevisionNumber, long userUpdatedTimestamp) {
        this.document = document;
        this.revisionNumber = revisionNumber;
        this.overwriteRevisionNumber = overwriteRevisionNumber;
        this.userUpdatedTimestamp = userUpdatedTimestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PutTextParams)) {
            return false;
        }
        PutTextParams that = (PutTextParams) other;
        // Intrinsics.areEqual is null-safe, so each nullable field is compared without being
        // dereferenced.
        if (!Intrinsics.areEqual(this.document, that.document)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revisionNumber, that.revisionNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overwriteRevisionNumber, that.overwriteRevisionNumber)) {
            return false;
        }
        return this.userUpdatedTimestamp == that.userUpdatedTimestamp;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 before each addition; document
        // is dereferenced directly and must be non-null. Example: document "a" (97),
        // revisionNumber 2, overwriteRevisionNumber null and timestamp 5 give ((97*31 + 2)*31 +
        // 0)*31 + 5 = 2891654.
        int i = this.document.hashCode() * 31;
        Integer num = this.revisionNumber;
        int hashCode = (i + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.overwriteRevisionNumber;
        return Long.hashCode(this.userUpdatedTimestamp) + ((hashCode + (num2 != null ? num2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.document;
        Integer num = this.revisionNumber;
        Integer num2 = this.overwriteRevisionNumber;
        long timestamp = this.userUpdatedTimestamp;
        StringBuilder sb = new StringBuilder("PutTextParams(document=");
        sb.append(str);
        sb.append(", revisionNumber=");
        sb.append(num);
        sb.append(", overwriteRevisionNumber=");
        sb.append(num2);
        sb.append(", userUpdatedTimestamp=");
        sb.append(timestamp);
        sb.append(")");
        return sb.toString();
    }
}
