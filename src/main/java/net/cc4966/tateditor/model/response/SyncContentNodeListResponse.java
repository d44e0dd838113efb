/*
 * Holds one page of SyncContentNode entries read from the JSON key "contents", plus the nextPath
 * string required by PagingResponse. Paging code can take nextPath from the base type, while the
 * concrete getter returns the typed list. equals, hashCode and toString combine the list and
 * nextPath in that order.
 */
package net.cc4966.tateditor.model.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import net.cc4966.tateditor.model.sync.SyncContentNode;

public final class SyncContentNodeListResponse extends PagingResponse {
    /**
     * The JSON key is "contents", the same as in the other content list responses, although the
     * element type here is SyncContentNode.
     */
    @SerializedName("contents")
    private List<SyncContentNode> contents;
    @SerializedName("nextPath")
    private String nextPath;

    @Override
    public final String getNextPath() { return this.nextPath; }

    public final List<SyncContentNode> getContents() {
        return this.contents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SyncContentNodeListResponse)) {
                return false;
            } else {
                SyncContentNodeListResponse response = (SyncContentNodeListResponse)other;
                // A null-safe list comparison: matching element order and equal elements are both
                // required.
                if (!Intrinsics.areEqual(this.contents, response.contents)) {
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
        // The list must be non-null, while nextPath may be null and then adds 0. For example, an
        // empty list with nextPath "a" gives 1*31 + "a".hashCode() = 31 + 97 = 128.
        int result = this.contents.hashCode();
        result = result * 31 + (this.nextPath != null?this.nextPath.hashCode():0);
        return result;
    }

    @Override
    public final String toString() {
        List contents = this.contents;
        String nextPath = this.nextPath;
        return "SyncContentNodeListResponse(contents=" + contents + ", nextPath=" + nextPath + ")";
    }

    /**
     * Access is limited to the package because the class is final. Gson builds instances through
     * this no-argument constructor by reflection.
     */
    protected SyncContentNodeListResponse() {}
}
