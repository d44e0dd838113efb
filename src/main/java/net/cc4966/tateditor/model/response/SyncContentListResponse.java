/*
 * Holds one deserialized page of SyncContent entries from the JSON key "contents", together with a
 * nextPath string. Extending PagingResponse lets code that pages through results read nextPath
 * without knowing the concrete type. equals, hashCode and toString cover both fields, contents
 * first.
 */
package net.cc4966.tateditor.model.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import net.cc4966.tateditor.model.sync.SyncContent;

public final class SyncContentListResponse extends PagingResponse {
    @SerializedName("contents")
    private List<SyncContent> contents;
    /**
     * This may be null. equals and hashCode both allow that, and getNextPath returns it unchanged.
     */
    @SerializedName("nextPath")
    private String nextPath;

    @Override
    public final String getNextPath() { return this.nextPath; }

    public final List<SyncContent> getContents() {
        return this.contents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SyncContentListResponse)) {
                return false;
            } else {
                SyncContentListResponse response = (SyncContentListResponse)other;
                // The lists are compared with List.equals, which is element by element and in
                // order, after a null check on both sides.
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
        // contents is dereferenced without a null check, so hashing needs the list present. An
        // empty list hashes to 1 under the List contract, which gives 1*31 + 0 = 31 when nextPath
        // is null.
        int result = this.contents.hashCode();
        result = result * 31 + (this.nextPath != null?this.nextPath.hashCode():0);
        return result;
    }

    @Override
    public final String toString() {
        List contents = this.contents;
        String nextPath = this.nextPath;
        return "SyncContentListResponse(contents=" + contents + ", nextPath=" + nextPath + ")";
    }

    /**
     * Together with the final class, this protected no-argument constructor limits construction to
     * this package, and Gson can still call it reflectively.
     */
    protected SyncContentListResponse() {}
}
