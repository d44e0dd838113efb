/*
 * Receives one page of removed texts from JSON through Gson: the keys "removedTexts" and
 * "nextPath" fill the two private fields, and getNextPath overrides the accessor declared by
 * PagingResponse so paging code can read the path from any page type. equals, hashCode and
 * toString each use both fields, list first and path second, so two pages are equal only when both
 * match.
 */
package net.cc4966.tateditor.model.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import net.cc4966.tateditor.model.sync.SyncRemovedText;

/**
 * Paged sync response listing removed texts.
 */
public final class SyncRemovedTextListResponse extends PagingResponse {
    @SerializedName("nextPath")
    private String nextPath;
    @SerializedName("removedTexts")
    private List<SyncRemovedText> removedTexts;

    @Override
    public final String getNextPath() {
        return nextPath;
    }

    public final List getRemovedTexts() {
        return removedTexts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncRemovedTextListResponse)) {
            return false;
        }
        SyncRemovedTextListResponse convertedObject = (SyncRemovedTextListResponse) other;

        if (!Intrinsics.areEqual(this.removedTexts, convertedObject.removedTexts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextPath, convertedObject.nextPath)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        hash = hash * 31 + this.removedTexts.hashCode();
        // A null path adds 0: a list hashing to 5 with no path gives (0*31+5)*31+0 = 155.
        hash = hash * 31 + (nextPath == null ? 0 : nextPath.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        return "SyncRemovedTextListResponse(removedTexts=" + this.removedTexts + ", nextPath=" + this.nextPath + ")";
    }

    protected SyncRemovedTextListResponse() {

    }
}
