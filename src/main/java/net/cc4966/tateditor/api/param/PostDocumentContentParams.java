/*
 * Builds the request body for creating a content entry whose type is fixed to "document". It
 * carries a title, text, an optional parent id, a local id serialized under the contentLocalId
 * key, and four optional timestamps. Each instance reaches PostContentParams through its int
 * constructor. equals, hashCode and toString cover exactly the eight constructor arguments and
 * leave out textId and the constant type.
 */
package net.cc4966.tateditor.api.param;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PostDocumentContentParams extends PostContentParams {
    @SerializedName("textId")
    private Integer textId;
    @SerializedName("title")
    private final String title;
    @SerializedName("text")
    private final String text;
    @SerializedName("parentContentId")
    private final Integer parentContentId;
    /**
     * The Java name differs from the serialized key, so anything reading the JSON must look for
     * contentLocalId.
     */
    @SerializedName("contentLocalId")
    private final String contentUuid;
    @SerializedName("userCreatedTimestamp")
    private final Long userCreatedTimestamp;
    @SerializedName("userUpdatedTimestamp")
    private final Long userUpdatedTimestamp;
    @SerializedName("userTextCreatedTimestamp")
    private final Long userTextCreatedTimestamp;
    @SerializedName("userTextUpdatedTimestamp")
    private final Long userTextUpdatedTimestamp;
    @SerializedName("type")
    private final String type;

    /**
     * Every argument may be null; the parent id and timestamps are boxed so that an absent value
     * can be represented.
     */
    public PostDocumentContentParams(String title, String text, Integer parentContentId, String contentUuid, Long userCreatedTimestamp, Long userUpdatedTimestamp, Long userTextCreatedTimestamp, Long userTextUpdatedTimestamp) {
        // PostContentParams ignores this int; passing it only selects the accessible superclass
        // constructor.
        super((int) 0);
        this.title = title;
        this.text = text;
        this.parentContentId = parentContentId;
        this.contentUuid = contentUuid;
        this.userCreatedTimestamp = userCreatedTimestamp;
        this.userUpdatedTimestamp = userUpdatedTimestamp;
        this.userTextCreatedTimestamp = userTextCreatedTimestamp;
        this.userTextUpdatedTimestamp = userTextUpdatedTimestamp;
        // Set here rather than passed in, so every instance of this class serializes with the same
        // type value.
        this.type = "document";
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostDocumentContentParams)) {
            return false;
        }
        PostDocumentContentParams postDocumentContentParams = (PostDocumentContentParams) o;
        if (!Intrinsics.areEqual(this.title, postDocumentContentParams.title) || !Intrinsics.areEqual(this.text, postDocumentContentParams.text) || !Intrinsics.areEqual(this.parentContentId, postDocumentContentParams.parentContentId) || !Intrinsics.areEqual(this.contentUuid, postDocumentContentParams.contentUuid) || !Intrinsics.areEqual(this.userCreatedTimestamp, postDocumentContentParams.userCreatedTimestamp) || !Intrinsics.areEqual(this.userUpdatedTimestamp, postDocumentContentParams.userUpdatedTimestamp) || !Intrinsics.areEqual(this.userTextCreatedTimestamp, postDocumentContentParams.userTextCreatedTimestamp) || !Intrinsics.areEqual(this.userTextUpdatedTimestamp, postDocumentContentParams.userTextUpdatedTimestamp)) {
            return false;
        }
        return true;
    }

    /**
     * Every field is null-checked, so an instance with all fields null hashes to 0. Otherwise each
     * field is folded in declaration order with multiplier 31. If only userTextUpdatedTimestamp is
     * set, to 5, the result is 5, because that field is added last with no further multiply.
     */
    public final int hashCode() {
        String title = this.title;
        int i = 0;
        int partial = ((title == null ? 0 : title.hashCode()) * 31 + (this.text == null ? 0 : this.text.hashCode())) * 31;
        Integer parent = this.parentContentId;
        int combined = ((partial + (parent == null ? 0 : parent.hashCode())) * 31 + (this.contentUuid == null ? 0 : this.contentUuid.hashCode())) * 31;
        Long userCreated = this.userCreatedTimestamp;
        int hashCode = (combined + (userCreated == null ? 0 : userCreated.hashCode())) * 31;
        Long userUpdated = this.userUpdatedTimestamp;
        int hashCode2 = (hashCode + (userUpdated == null ? 0 : userUpdated.hashCode())) * 31;
        Long userTextCreated = this.userTextCreatedTimestamp;
        int hashCode3 = (hashCode2 + (userTextCreated == null ? 0 : userTextCreated.hashCode())) * 31;
        Long userTextUpdated = this.userTextUpdatedTimestamp;
        if (userTextUpdated != null) {
            i = userTextUpdated.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        String title = this.title;
        String text = this.text;
        Integer parent = this.parentContentId;
        String uuid = this.contentUuid;
        Long userCreated = this.userCreatedTimestamp;
        Long userUpdated = this.userUpdatedTimestamp;
        Long userTextCreated = this.userTextCreatedTimestamp;
        Long userTextUpdated = this.userTextUpdatedTimestamp;
        return "PostDocumentContentParams(title=" + title + ", text=" + text + ", parentContentId=" + parent + ", contentUuid=" + uuid + ", userCreatedTimestamp=" + userCreated + ", userUpdatedTimestamp=" + userUpdated + ", userTextCreatedTimestamp=" + userTextCreated + ", userTextUpdatedTimestamp=" + userTextUpdated + ")";
    }
}
