package net.cc4966.tateditor.api.param;

import unnamed.CommonUtils;
import unnamed.ErrorsKt;
import unnamed.FieldName;

public final class PostRootContentParams extends PostContentParams {
    @FieldName("text")
    private String text;
    @FieldName("textId")
    private Integer textId;
    @FieldName("userTextCreatedTimestamp")
    private Long userTextCreatedTimestamp;
    @FieldName("userTextUpdatedTimestamp")
    private Long userTextUpdatedTimestamp;
    @FieldName("title")
    private final String title;
    /**
     * The parent id is nullable here, unlike the separator variant.
     */
    @FieldName("parentContentId")
    private final Integer parentContentId;
    @FieldName("contentLocalId")
    private final String contentUuid;
    @FieldName("userCreatedTimestamp")
    private final Long userCreatedTimestamp;
    @FieldName("userUpdatedTimestamp")
    private final Long userUpdatedTimestamp;
    @FieldName("type")
    private final String type;

    /**
     * Unlike the document variant, this takes no text or text timestamps.
     */
    public PostRootContentParams(String title, Integer parentContentId, String contentUuid, Long userCreatedTimestamp, Long userUpdatedTimestamp) {
        super((int) 0);
        this.title = title;
        this.parentContentId = parentContentId;
        this.contentUuid = contentUuid;
        this.userCreatedTimestamp = userCreatedTimestamp;
        this.userUpdatedTimestamp = userUpdatedTimestamp;
        // type is always "root", so equals and hashCode skip it.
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
        // This compares the five constructor arguments, and two nulls count as equal.
        if (!CommonUtils.nullSafeEquals(this.title, postRootContentParams.title) || !CommonUtils.nullSafeEquals(this.parentContentId, postRootContentParams.parentContentId) || !CommonUtils.nullSafeEquals(this.contentUuid, postRootContentParams.contentUuid) || !CommonUtils.nullSafeEquals(this.userCreatedTimestamp, postRootContentParams.userCreatedTimestamp) || !CommonUtils.nullSafeEquals(this.userUpdatedTimestamp, postRootContentParams.userUpdatedTimestamp)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String title = this.title;
        int i = 0;
        // title and parentContentId are folded first, with null adding 0, and then contentUuid and
        // the two timestamps follow in constructor order.
        int combined = ErrorsKt.combineHash((((title == null ? 0 : title.hashCode()) * 31) + (this.parentContentId == null ? 0 : this.parentContentId.hashCode())) * 31, 31, this.contentUuid);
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
