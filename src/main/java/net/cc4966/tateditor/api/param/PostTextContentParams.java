/*
 * Builds the request body for a content entry whose type is "document". It supplies a required
 * primitive textId through its constructor, where PostDocumentContentParams supplies the text
 * itself. It also carries a title, an optional parent id, a local id sent as contentLocalId, and
 * two optional timestamps. equals, hashCode and toString cover those six constructor arguments;
 * the text field, the text timestamps and the constant type are left out.
 */
package net.cc4966.tateditor.api.param;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PostTextContentParams extends PostContentParams {
    @SerializedName("text")
    private String text;
    @SerializedName("userTextCreatedTimestamp")
    private Long userTextCreatedTimestamp;
    @SerializedName("userTextUpdatedTimestamp")
    private Long userTextUpdatedTimestamp;
    @SerializedName("title")
    private final String title;
    /**
     * Primitive, so it is always serialized; this is the only post-content body here whose textId
     * takes part in equals and hashCode.
     */
    @SerializedName("textId")
    private final int textId;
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
     * contentUuid must be non-null for hashing; title, parentContentId and the timestamps may be
     * null.
     */
    public PostTextContentParams(String title, int textId, Integer parentContentId, String contentUuid, Long userCreatedTimestamp, Long userUpdatedTimestamp) {
        super((int) 0);
        this.title = title;
        this.textId = textId;
        this.parentContentId = parentContentId;
        this.contentUuid = contentUuid;
        this.userCreatedTimestamp = userCreatedTimestamp;
        this.userUpdatedTimestamp = userUpdatedTimestamp;
        // This is the same type string as PostDocumentContentParams, so the type value alone does
        // not tell the two bodies apart.
        this.type = "document";
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostTextContentParams)) {
            return false;
        }
        PostTextContentParams postTextContentParams = (PostTextContentParams) o;
        // textId is compared with != because it is primitive; the boxed and string fields use
        // Intrinsics.areEqual, which matches two nulls.
        if (!Intrinsics.areEqual(this.title, postTextContentParams.title) || this.textId != postTextContentParams.textId || !Intrinsics.areEqual(this.parentContentId, postTextContentParams.parentContentId) || !Intrinsics.areEqual(this.contentUuid, postTextContentParams.contentUuid) || !Intrinsics.areEqual(this.userCreatedTimestamp, postTextContentParams.userCreatedTimestamp) || !Intrinsics.areEqual(this.userUpdatedTimestamp, postTextContentParams.userUpdatedTimestamp)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = 0;
        String title = this.title;
        int textIdValue = this.textId;
        Integer parent = this.parentContentId;
        // The parent term is written first, but the sum equals the usual 31-based fold over title,
        // textId, parent and contentUuid. With title null, textId 2, parent null and contentUuid
        // "a": (0*31+2)*31=62, (0+62)*31+97=2019, 2019*31=62589.
        int combined = (((parent == null ? 0 : parent.hashCode()) + ((((title == null ? 0 : title.hashCode()) * 31) + textIdValue) * 31)) * 31 + this.contentUuid.hashCode()) * 31;
        Long userCreated = this.userCreatedTimestamp;
        // Continuing the example with both timestamps null: (62589+0)*31=1940259, and adding 0 for
        // userUpdatedTimestamp leaves 1940259.
        int hashCode = (combined + (userCreated == null ? 0 : userCreated.hashCode())) * 31;
        Long userUpdated = this.userUpdatedTimestamp;
        if (userUpdated != null) {
            i = userUpdated.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        String title = this.title;
        int textIdValue = this.textId;
        Integer parent = this.parentContentId;
        String uuid = this.contentUuid;
        Long userCreated = this.userCreatedTimestamp;
        Long userUpdated = this.userUpdatedTimestamp;
        return "PostTextContentParams(title=" + title + ", textId=" + textIdValue + ", parentContentId=" + parent + ", contentUuid=" + uuid + ", userCreatedTimestamp=" + userCreated + ", userUpdatedTimestamp=" + userUpdated + ")";
    }
}
