/*
 * Holds one page of SyncRemovedContent entries from the JSON key "removedContents", together with
 * a nextPath string exposed through PagingResponse. Paging code reads nextPath from the base type,
 * and typed callers use getRemovedContents. The fields are declared with nextPath first, but
 * equals, hashCode and toString all put removedContents first.
 */
package net.cc4966.tateditor.model.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import net.cc4966.tateditor.model.sync.SyncRemovedContent;

public final class SyncRemovedContentListResponse extends PagingResponse {
    /**
     * This is nullable. hashCode maps null to 0, and equals compares it null-safely.
     */
    @SerializedName("nextPath")
    private String nextPath;
    @SerializedName("removedContents")
    private List<SyncRemovedContent> removedContents;

    @Override
    public final String getNextPath() { return this.nextPath; }

    public final List<SyncRemovedContent> getRemovedContents() {
        return this.removedContents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SyncRemovedContentListResponse)) {
                return false;
            } else {
                SyncRemovedContentListResponse response = (SyncRemovedContentListResponse)other;
                // The list is compared before nextPath, and both comparisons accept null on either
                // side.
                if (!Intrinsics.areEqual(this.removedContents, response.removedContents)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.nextPath, response.nextPath)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // This folds removedContents, which must be non-null, before nextPath. For example, an
        // empty list and a null nextPath give 1*31 + 0 = 31.
        int result = this.removedContents.hashCode();
        result = result * 31 + (this.nextPath != null?this.nextPath.hashCode():0);
        return result;
    }

    @Override
    public final String toString() {
        List removedContents = this.removedContents;
        String nextPath = this.nextPath;
        return "SyncRemovedContentListResponse(removedContents=" + removedContents + ", nextPath=" + nextPath + ")";
    }

    /**
     * The explicit super() matches the implicit call. Because the constructor is protected and the
     * class is final, instances come from this package or from Gson through reflection.
     */
    protected SyncRemovedContentListResponse() {
        super();
    }
}
