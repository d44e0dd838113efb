/*
 * Carries one content id together with a node type string, two optional related content ids and an
 * update timestamp. The class has no setter or constructor, so Gson fills the fields from the JSON
 * keys in @SerializedName, and callers read them through the getters. equals and hashCode both use
 * all five fields, so equal instances hash equally.
 */
package net.cc4966.tateditor.model.sync;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SyncContentNode {

    @SerializedName("contentId")
    private int contentId;

    @SerializedName("contentNodeType")
    private String contentNodeType;

    /**
     * This id and the preceding id are boxed and may be null. hashCode maps a null id to 0, and
     * equals compares these ids null-safely.
     */
    @SerializedName("contentNodeSuperiorContentId")
    private Integer contentNodeSuperiorContentId;

    @SerializedName("contentNodePrecedingContentId")
    private Integer contentNodePrecedingContentId;

    @SerializedName("contentNodeUpdatedTimestamp")
    private long contentNodeUpdatedTimestamp;

    public final int getContentId() {
        return contentId;
    }

    public final Integer getContentNodePrecedingContentId() {
        return contentNodePrecedingContentId;
    }

    public final Integer getContentNodeSuperiorContentId() {
        return contentNodeSuperiorContentId;
    }

    public final String getContentNodeType() {
        return contentNodeType;
    }

    public final long getContentNodeUpdatedTimestamp() {
        return contentNodeUpdatedTimestamp;
    }

    /**
     * The three reference-typed fields go through Intrinsics.areEqual. The id and timestamp
     * compare with !=.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SyncContentNode)) return false;
        SyncContentNode other = (SyncContentNode) obj;
        if (contentId != other.contentId) return false;
        if (!Intrinsics.areEqual(contentNodeType, other.contentNodeType))
            return false;
        if (!Intrinsics.areEqual(contentNodeSuperiorContentId, other.contentNodeSuperiorContentId))
            return false;
        if (!Intrinsics.areEqual(contentNodePrecedingContentId, other.contentNodePrecedingContentId))
            return false;
        if (contentNodeUpdatedTimestamp != other.contentNodeUpdatedTimestamp)
            return false;
        return true;
    }

    /**
     * contentNodeType must be non-null here, because its hashCode is called without a guard. The
     * two boxed ids fall back to 0 when they are null.
     */
    @Override
    public final int hashCode() {
        // The node type's hash is added to 31 times contentId and the sum multiplied by 31.
        int result = (31 * contentId + contentNodeType.hashCode()) * 31;
        // The superior id is added with weight 1 to the already multiplied value. Example:
        // contentId 1, type hash 2 and superior id 4 give (31 + 2) * 31 + 4 = 1027.
        result = result + (contentNodeSuperiorContentId != null ? contentNodeSuperiorContentId.hashCode() : 0);
        result = 31 * result + (contentNodePrecedingContentId != null ? contentNodePrecedingContentId.hashCode() : 0);
        result = 31 * result + (int) (contentNodeUpdatedTimestamp ^ (contentNodeUpdatedTimestamp >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        return "SyncContentNode(contentId=" + contentId + ", contentNodeType=" + contentNodeType + ", contentNodeSuperiorContentId=" + contentNodeSuperiorContentId + ", contentNodePrecedingContentId=" + contentNodePrecedingContentId + ", contentNodeUpdatedTimestamp=" + contentNodeUpdatedTimestamp + ")";
    }

}
