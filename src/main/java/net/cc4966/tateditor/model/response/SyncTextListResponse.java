/*
 * Receives one page of synced texts from JSON through Gson, with "texts" and "nextPath" filling
 * the two private fields and getNextPath overriding the PagingResponse accessor. Its equals,
 * hashCode and toString follow the removed-texts page: both fields take part, list first, path
 * second.
 */
package net.cc4966.tateditor.model.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import net.cc4966.tateditor.model.sync.SyncText;

public final class SyncTextListResponse extends PagingResponse {
    @SerializedName("nextPath")
    private String nextPath;
    @SerializedName("texts")
    private List<SyncText> texts;

    @Override
    public final String getNextPath() {
        return nextPath;
    }

    public final List getTexts() {
        return texts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncTextListResponse)) {
            return false;
        }
        SyncTextListResponse convertedObject = (SyncTextListResponse) other;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so the lists compare by the List.equals contract, element by element in order.
        if (!Intrinsics.areEqual(this.texts, convertedObject.texts)) {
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
        hash = hash * 31 + this.texts.hashCode();
        hash = hash * 31 + (nextPath == null ? 0 : nextPath.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        return "SyncTextListResponse(texts=" + this.texts + ", nextPath=" + this.nextPath + ")";
    }

    protected SyncTextListResponse() {

    }
}
