package net.cc4966.tateditor.api.param;

import unnamed.CommonUtils;
import unnamed.ErrorsKt;
import unnamed.FieldName;

public final class PostDocumentContentParams extends PostContentParams {
    @FieldName("textId")
    private Integer textId;
    @FieldName("title")
    private final String title;
    @FieldName("text")
    private final String text;
    @FieldName("parentContentId")
    private final Integer parentContentId;
    /**
     * The Java field is contentUuid, but it is serialized under the key contentLocalId.
     */
    @FieldName("contentLocalId")
    private final String contentUuid;
    @FieldName("userCreatedTimestamp")
    private final Long userCreatedTimestamp;
    @FieldName("userUpdatedTimestamp")
    private final Long userUpdatedTimestamp;
    @FieldName("userTextCreatedTimestamp")
    private final Long userTextCreatedTimestamp;
    @FieldName("userTextUpdatedTimestamp")
    private final Long userTextUpdatedTimestamp;
    @FieldName("type")
    private final String type;

    /**
     * Every argument may be null. equals, hashCode and toString all tolerate nulls.
     */
    public PostDocumentContentParams(String title, String text, Integer parentContentId, String contentUuid, Long userCreatedTimestamp, Long userUpdatedTimestamp, Long userTextCreatedTimestamp, Long userTextUpdatedTimestamp) {
        super((int) 0);
        this.title = title;
        this.text = text;
        this.parentContentId = parentContentId;
        this.contentUuid = contentUuid;
        this.userCreatedTimestamp = userCreatedTimestamp;
        this.userUpdatedTimestamp = userUpdatedTimestamp;
        this.userTextCreatedTimestamp = userTextCreatedTimestamp;
        this.userTextUpdatedTimestamp = userTextUpdatedTimestamp;
        // type is the same constant in every instance, so leaving it out of equals and hashCode
        // loses nothing.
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
        // This compares exactly the eight constructor arguments in their declared order, and a
        // null matches only a null.
        if (!CommonUtils.nullSafeEquals(this.title, postDocumentContentParams.title) || !CommonUtils.nullSafeEquals(this.text, postDocumentContentParams.text) || !CommonUtils.nullSafeEquals(this.parentContentId, postDocumentContentParams.parentContentId) || !CommonUtils.nullSafeEquals(this.contentUuid, postDocumentContentParams.contentUuid) || !CommonUtils.nullSafeEquals(this.userCreatedTimestamp, postDocumentContentParams.userCreatedTimestamp) || !CommonUtils.nullSafeEquals(this.userUpdatedTimestamp, postDocumentContentParams.userUpdatedTimestamp) || !CommonUtils.nullSafeEquals(this.userTextCreatedTimestamp, postDocumentContentParams.userTextCreatedTimestamp) || !CommonUtils.nullSafeEquals(this.userTextUpdatedTimestamp, postDocumentContentParams.userTextUpdatedTimestamp)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String title = this.title;
        int i = 0;
        // Fields fold in constructor order, and each step multiplies by 31 before the next field
        // is added. A null field contributes 0, which matches equals treating two nulls as equal.
        // If a field is added to equals, add it here in the same position.
        int partial = ErrorsKt.combineHash((title == null ? 0 : title.hashCode()) * 31, 31, this.text);
        Integer parent = this.parentContentId;
        int combined = ErrorsKt.combineHash((partial + (parent == null ? 0 : parent.hashCode())) * 31, 31, this.contentUuid);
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
