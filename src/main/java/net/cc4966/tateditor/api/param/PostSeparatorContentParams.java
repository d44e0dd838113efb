package net.cc4966.tateditor.api.param;

import unnamed.CommonUtils;
import unnamed.ErrorsKt;
import unnamed.FieldName;

public final class PostSeparatorContentParams extends PostContentParams {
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
     * This is a primitive int, so a separator always carries a parent id. It is compared with !=
     * and added to the hash as its raw value.
     */
    @FieldName("parentContentId")
    private final int parentContentId;
    @FieldName("contentLocalId")
    private final String contentUuid;
    @FieldName("userCreatedTimestamp")
    private final Long userCreatedTimestamp;
    @FieldName("userUpdatedTimestamp")
    private final Long userUpdatedTimestamp;
    @FieldName("type")
    private final String type;

    public PostSeparatorContentParams(String title, int parentContentId, String contentUuid, Long userCreatedTimestamp, Long userUpdatedTimestamp) {
        super((int) 0);
        this.title = title;
        this.parentContentId = parentContentId;
        this.contentUuid = contentUuid;
        this.userCreatedTimestamp = userCreatedTimestamp;
        this.userUpdatedTimestamp = userUpdatedTimestamp;
        // type is always "separator", so equals and hashCode leave it out.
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
        if (!CommonUtils.nullSafeEquals(this.title, postSeparatorContentParams.title) || this.parentContentId != postSeparatorContentParams.parentContentId || !CommonUtils.nullSafeEquals(this.contentUuid, postSeparatorContentParams.contentUuid) || !CommonUtils.nullSafeEquals(this.userCreatedTimestamp, postSeparatorContentParams.userCreatedTimestamp) || !CommonUtils.nullSafeEquals(this.userUpdatedTimestamp, postSeparatorContentParams.userUpdatedTimestamp)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String title = this.title;
        int i = 0;
        // parentContentId enters the hash directly. For example, a null title with parent 7 gives
        // (0*31+7)*31 = 217 before contentUuid is folded in.
        int combined = ErrorsKt.combineHash((((title == null ? 0 : title.hashCode()) * 31) + this.parentContentId) * 31, 31, this.contentUuid);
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
