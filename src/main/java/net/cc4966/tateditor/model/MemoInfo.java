/*
 * Immutable description of one memo: a required uuid and text, an update timestamp, optional
 * titles and a display number, root and text flags, and three optional related-id strings. equals
 * and hashCode cover all eleven fields. toString wraps the id strings in the display forms of
 * their id types, using ContentUuid.toDisplayString and TextUuid.describe, so the output reads
 * like that of the wrapper types.
 */
package net.cc4966.tateditor.model;

import kotlin.jvm.internal.Intrinsics;

public final class MemoInfo {
    private final String contentTitle;
    private final String contentUuid;
    private final Integer displayNumber;
    private final boolean isRoot;
    private final boolean isText;
    private final String parentContentUuid;
    private final String parentTitle;
    private final String text;
    private final String textUuid;
    private final long updatedTimestamp;
    private final String uuid;

    /**
     * uuid and text are null-checked through getClass(), which throws NullPointerException; every
     * other reference argument may be null.
     */
    public MemoInfo(String uuid, String text, long updatedTimestamp, String contentTitle, String parentTitle, Integer displayNumber, boolean isRoot, boolean isText, String contentUuid, String textUuid, String parentContentUuid) {
        uuid.getClass();
        text.getClass();
        this.uuid = uuid;
        this.text = text;
        this.updatedTimestamp = updatedTimestamp;
        this.contentTitle = contentTitle;
        this.parentTitle = parentTitle;
        this.displayNumber = displayNumber;
        this.isRoot = isRoot;
        this.isText = isText;
        this.contentUuid = contentUuid;
        this.textUuid = textUuid;
        this.parentContentUuid = parentContentUuid;
    }

    public final String getContentTitle() {
        return this.contentTitle;
    }

    public final String getContentUuid() {
        return this.contentUuid;
    }

    public final Integer getDisplayNumber() {
        return this.displayNumber;
    }

    public final String getParentContentUuid() {
        return this.parentContentUuid;
    }

    public final String getParentTitle() {
        return this.parentTitle;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MemoInfo) {
                MemoInfo memoInfo = (MemoInfo) obj;
                // Compares the required, primitive and title fields first; any mismatch returns
                // false before the optional ids are checked.
                if (!Intrinsics.areEqual(this.uuid, memoInfo.uuid) || !Intrinsics.areEqual(this.text, memoInfo.text) || this.updatedTimestamp != memoInfo.updatedTimestamp || !Intrinsics.areEqual(this.contentTitle, memoInfo.contentTitle) || !Intrinsics.areEqual(this.parentTitle, memoInfo.parentTitle) || !Intrinsics.areEqual(this.displayNumber, memoInfo.displayNumber) || this.isRoot != memoInfo.isRoot || this.isText != memoInfo.isText) {
                    return false;
                }
                String contentUuid = this.contentUuid;
                String otherContentUuid = memoInfo.contentUuid;
                // Both null counts as equal and exactly one null as unequal; otherwise the strings
                // are compared. The result is the same as areEqual on its own.
                if (contentUuid == null ? otherContentUuid != null : (otherContentUuid == null || !Intrinsics.areEqual(contentUuid, otherContentUuid))) {
                    return false;
                }
                String textUuid = this.textUuid;
                String otherTextUuid = memoInfo.textUuid;
                // Same null handling as for contentUuid.
                if (textUuid == null ? otherTextUuid != null : (otherTextUuid == null || !Intrinsics.areEqual(textUuid, otherTextUuid))) {
                    return false;
                }
                String parentContentUuid = this.parentContentUuid;
                String otherParentContentUuid = memoInfo.parentContentUuid;
                // Same null handling as for contentUuid.
                if (parentContentUuid == null ? otherParentContentUuid != null : (otherParentContentUuid == null || !Intrinsics.areEqual(parentContentUuid, otherParentContentUuid))) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTextUuid() {
        return this.textUuid;
    }

    public final long getUpdatedTimestamp() {
        return this.updatedTimestamp;
    }

    public final int hashCode() {
        // uuid and text can be hashed directly because the constructor rejects nulls for both.
        int mixHash = ((this.uuid.hashCode() * 31) + this.text.hashCode()) * 31;
        long updatedTimestamp = this.updatedTimestamp;
        // Folds the long into an int by XOR of its high and low halves, as Long.hashCode does.
        // Example: 0x100000002 gives 1 ^ 2 = 3.
        int i = (mixHash + ((int) (updatedTimestamp ^ (updatedTimestamp >>> 32)))) * 31;
        String contentTitle = this.contentTitle;
        int hashCode = (i + (contentTitle == null ? 0 : contentTitle.hashCode())) * 31;
        String parentTitle = this.parentTitle;
        int hashCode2 = (hashCode + (parentTitle == null ? 0 : parentTitle.hashCode())) * 31;
        Integer displayNumber = this.displayNumber;
        // A null displayNumber adds 0; the flags add 1231 for true and 1237 for false, as
        // Boolean.hashCode does.
        int hashCode3 = (((((hashCode2 + (displayNumber == null ? 0 : displayNumber.hashCode())) * 31) + (this.isRoot ? 1231 : 1237)) * 31) + (this.isText ? 1231 : 1237)) * 31;
        String contentUuid = this.contentUuid;
        int hashCode4 = (hashCode3 + (contentUuid == null ? 0 : contentUuid.hashCode())) * 31;
        String textUuid = this.textUuid;
        int hashCode5 = (hashCode4 + (textUuid == null ? 0 : textUuid.hashCode())) * 31;
        String parentContentUuid = this.parentContentUuid;
        return hashCode5 + (parentContentUuid != null ? parentContentUuid.hashCode() : 0);
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final boolean isRoot() {
        return this.isRoot;
    }

    public final boolean isText() {
        return this.isText;
    }

    public final String toString() {
        // The uuid is shown in the form "NoteUuid(value=...)", built inline.
        String uuidString = "NoteUuid(value=" + this.uuid + ")";
        String text = this.text;
        long updatedTimestamp = this.updatedTimestamp;
        String contentTitle = this.contentTitle;
        String parentTitle = this.parentTitle;
        Integer displayNumber = this.displayNumber;
        boolean isRoot = this.isRoot;
        boolean isText = this.isText;
        String contentUuid = this.contentUuid;
        // A null id prints as the bare "null" rather than as a wrapped null.
        String contentUuidString = contentUuid == null ? "null" : ContentUuid.toDisplayString(contentUuid);
        String textUuid = this.textUuid;
        // textUuid is formatted by TextUuid.describe only when it is non-null.
        String textUuidString = textUuid == null ? "null" : TextUuid.describe(textUuid);
        String parentContentUuid = this.parentContentUuid;
        StringBuilder sb = new StringBuilder("MemoInfo(uuid=").append(uuidString).append(", text=").append(text).append(", updatedTimestamp=");
        sb.append(updatedTimestamp);
        sb.append(", contentTitle=");
        sb.append(contentTitle);
        sb.append(", parentTitle=");
        sb.append(parentTitle);
        sb.append(", displayNumber=");
        sb.append(displayNumber);
        sb.append(", isRoot=");
        sb.append(isRoot);
        sb.append(", isText=");
        sb.append(isText);
        sb.append(", contentUuid=").append(contentUuidString).append(", textUuid=").append(textUuidString);
        // parentContentUuid reuses the ContentUuid display form, so parent and own content ids
        // print alike.
        return sb.append(", parentContentUuid=").append(parentContentUuid != null ? ContentUuid.toDisplayString(parentContentUuid) : "null").append(")").toString();
    }
}
