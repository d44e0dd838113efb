/*
 * Builds the request body for a content entry whose type is fixed to "separator". It carries a
 * title, a required primitive parent id, a local id sent as contentLocalId, and two optional
 * timestamps. Like the other post-content bodies, it passes 0 to the PostContentParams int
 * constructor. equals, hashCode and toString read only the five constructor arguments, not the
 * text-related fields or the constant type.
 */
package net.cc4966.tateditor.api.param;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PostSeparatorContentParams extends PostContentParams {
    @SerializedName("text")
    private String text;
    @SerializedName("textId")
    private Integer textId;
    @SerializedName("userTextCreatedTimestamp")
    private Long userTextCreatedTimestamp;
    @SerializedName("userTextUpdatedTimestamp")
    private Long userTextUpdatedTimestamp;
    @SerializedName("title")
    private final String title;
    /**
     * A primitive int, so a parent id is always serialized and a missing parent cannot be
     * expressed as null, unlike the root and document variants.
     */
    @SerializedName("parentContentId")
    private final int parentContentId;
    @SerializedName("contentLocalId")
    private final String contentUuid;
    @SerializedName("userCreatedTimestamp")
    private final Long userCreatedTimestamp;
    @SerializedName("userUpdatedTimestamp")
    private final Long userUpdatedTimestamp;
    @SerializedName("type")
    private final String type;

    /**
     * contentUuid must be non-null for hashing; title and the timestamps may be null.
     */
    public PostSeparatorContentParams(String title, int parentContentId, String contentUuid, Long userCreatedTimestamp, Long userUpdatedTimestamp) {
        super((int) 0);
        this.title = title;
        this.parentContentId = parentContentId;
        this.contentUuid = contentUuid;
        this.userCreatedTimestamp = userCreatedTimestamp;
        this.userUpdatedTimestamp = userUpdatedTimestamp;
        this.type = "separator";
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostSeparatorContentParams)) {
            return false;
        }
        PostSeparatorContentParams postSeparatorContentParams = (PostSeparatorContentParams) o;
        // parentContentId is compared with != because it is primitive; the other fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.title, postSeparatorContentParams.title) || this.parentContentId != postSeparatorContentParams.parentContentId || !Intrinsics.areEqual(this.contentUuid, postSeparatorContentParams.contentUuid) || !Intrinsics.areEqual(this.userCreatedTimestamp, postSeparatorContentParams.userCreatedTimestamp) || !Intrinsics.areEqual(this.userUpdatedTimestamp, postSeparatorContentParams.userUpdatedTimestamp)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String title = this.title;
        int i = 0;
        // The int parent id is added as its own value. With title null, parent 4, contentUuid "a"
        // and null timestamps: (0*31+4)*31+97=221, 221*31=6851, (6851+0)*31=212381, plus 0 gives
        // 212381.
        int combined = ((((title == null ? 0 : title.hashCode()) * 31) + this.parentContentId) * 31 + this.contentUuid.hashCode()) * 31;
        Long userCreated = this.userCreatedTimestamp;
        int hashCode = (combined + (userCreated == null ? 0 : userCreated.hashCode())) * 31;
        Long userUpdated = this.userUpdatedTimestamp;
        if (userUpdated != null) {
            i = userUpdated.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        String title = this.title;
        int parent = this.parentContentId;
        String uuid = this.contentUuid;
        Long userCreated = this.userCreatedTimestamp;
        Long userUpdated = this.userUpdatedTimestamp;
        return "PostSeparatorContentParams(title=" + title + ", parentContentId=" + parent + ", contentUuid=" + uuid + ", userCreatedTimestamp=" + userCreated + ", userUpdatedTimestamp=" + userUpdated + ")";
    }
}
