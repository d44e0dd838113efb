/*
 * Builds the request body for a content entry whose type is fixed to "root". It carries a title,
 * an optional parent id, a local id sent as contentLocalId, and two optional timestamps. It
 * reaches PostContentParams through the int constructor, as its sibling params classes do. equals,
 * hashCode and toString use only the five constructor arguments; the text, textId and
 * text-timestamp fields and the constant type are not part of them.
 */
package net.cc4966.tateditor.api.param;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PostRootContentParams extends PostContentParams {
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
    @SerializedName("parentContentId")
    private final Integer parentContentId;
    @SerializedName("contentLocalId")
    private final String contentUuid;
    @SerializedName("userCreatedTimestamp")
    private final Long userCreatedTimestamp;
    @SerializedName("userUpdatedTimestamp")
    private final Long userUpdatedTimestamp;
    @SerializedName("type")
    private final String type;

    /**
     * contentUuid must be non-null if instances are hashed, since hashCode dereferences it; the
     * other arguments may be null.
     */
    public PostRootContentParams(String title, Integer parentContentId, String contentUuid, Long userCreatedTimestamp, Long userUpdatedTimestamp) {
        super((int) 0);
        this.title = title;
        this.parentContentId = parentContentId;
        this.contentUuid = contentUuid;
        this.userCreatedTimestamp = userCreatedTimestamp;
        this.userUpdatedTimestamp = userUpdatedTimestamp;
        // Fixed per class rather than passed in; among these params classes the values are "root",
        // "separator" and "document".
        this.type = "root";
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostRootContentParams)) {
            return false;
        }
        PostRootContentParams postRootContentParams = (PostRootContentParams) o;
        // Intrinsics.areEqual matches two nulls, so two bodies that both lack a parent id or
        // timestamps still compare equal.
        if (!Intrinsics.areEqual(this.title, postRootContentParams.title) || !Intrinsics.areEqual(this.parentContentId, postRootContentParams.parentContentId) || !Intrinsics.areEqual(this.contentUuid, postRootContentParams.contentUuid) || !Intrinsics.areEqual(this.userCreatedTimestamp, postRootContentParams.userCreatedTimestamp) || !Intrinsics.areEqual(this.userUpdatedTimestamp, postRootContentParams.userUpdatedTimestamp)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String title = this.title;
        int i = 0;
        // title and parentContentId count as 0 when null, but contentUuid is dereferenced
        // directly. With contentUuid "a" and the rest null: (0*31+0)*31+97=97, 97*31=3007,
        // (3007+0)*31=93217, plus 0 gives 93217.
        int combined = ((((title == null ? 0 : title.hashCode()) * 31) + (this.parentContentId == null ? 0 : this.parentContentId.hashCode())) * 31 + this.contentUuid.hashCode()) * 31;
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
        Integer parent = this.parentContentId;
        String uuid = this.contentUuid;
        Long userCreated = this.userCreatedTimestamp;
        Long userUpdated = this.userUpdatedTimestamp;
        return "PostRootContentParams(title=" + title + ", parentContentId=" + parent + ", contentUuid=" + uuid + ", userCreatedTimestamp=" + userCreated + ", userUpdatedTimestamp=" + userUpdated + ")";
    }
}
