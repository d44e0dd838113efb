/*
 * Snapshot of one section entry. It holds a UUID, an optional text UUID, a title, a display order,
 * an optional display number and a flag for whether the entry is a text. It also holds an optional
 * character count and saved timestamp, created and updated timestamps, a parent title, and
 * download and upload flags. The boxed Integer and Long fields let a missing count, number or
 * saved time be null instead of 0. equals and hashCode cover all thirteen final fields. toString
 * formats uuid with ContentUuid.toDisplayString and a non-null textUuid with TextUuid.describe.
 */
package net.cc4966.tateditor.model;

import kotlin.jvm.internal.Intrinsics;

public final class SectionInfo {
    private final String uuid;
    private final String textUuid;
    private final String title;
    /**
     * A primitive int, so every section has an order value, whereas displayNumber beside it may be
     * null.
     */
    private final int displayOrder;
    private final Integer displayNumber;
    private final boolean isText;
    /**
     * Boxed, like savedTimestamp, so a missing value is null rather than 0.
     */
    private final Integer characterCount;
    private final Long savedTimestamp;
    private final long createdTimestamp;
    private final long updatedTimestamp;
    private final String parentTitle;
    private final boolean isDownloadable;
    private final boolean isUploadable;

    /**
     * Stores all thirteen arguments unchecked. uuid must be non-null for hashCode and is passed to
     * ContentUuid.toDisplayString unguarded in toString.
     */
    public SectionInfo(
            String uuid,
            String textUuid,
            String title,
            int displayOrder,
            Integer displayNumber,
            boolean isText,
            Integer characterCount,
            Long savedTimestamp,
            long createdTimestamp,
            long updatedTimestamp,
            String parentTitle,
            boolean isDownloadable,
            boolean isUploadable) {
        super();
        this.uuid = uuid;
        this.textUuid = textUuid;
        this.title = title;
        this.displayOrder = displayOrder;
        this.displayNumber = displayNumber;
        this.isText = isText;
        this.characterCount = characterCount;
        this.savedTimestamp = savedTimestamp;
        this.createdTimestamp = createdTimestamp;
        this.updatedTimestamp = updatedTimestamp;
        this.parentTitle = parentTitle;
        this.isDownloadable = isDownloadable;
        this.isUploadable = isUploadable;
    }

    /**
     * Getters cover only some fields; displayOrder, the created and updated timestamps and
     * parentTitle have none here.
     */
    public final Integer getCharacterCount() {
        return this.characterCount;
    }

    public final Integer getDisplayNumber() {
        return this.displayNumber;
    }

    public final Long getSavedTimestamp() {
        return this.savedTimestamp;
    }

    public final String getTextUuid() {
        return this.textUuid;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        // textUuid uses explicit null branches that match Intrinsics.areEqual. The boxed
        // displayNumber, characterCount and savedTimestamp are compared by value, so two distinct
        // Integer objects holding the same number are equal.
        return this == obj
                || (obj instanceof SectionInfo && Intrinsics.areEqual(this.uuid, ((SectionInfo) obj).uuid)
                && (this.textUuid == null
                ? ((SectionInfo) obj).textUuid == null
                : ((SectionInfo) obj).textUuid != null && Intrinsics.areEqual(this.textUuid, ((SectionInfo) obj).textUuid))
                && Intrinsics.areEqual(this.title, ((SectionInfo) obj).title)
                && this.displayOrder == ((SectionInfo) obj).displayOrder
                && Intrinsics.areEqual(this.displayNumber, ((SectionInfo) obj).displayNumber)
                && this.isText == ((SectionInfo) obj).isText
                && Intrinsics.areEqual(this.characterCount, ((SectionInfo) obj).characterCount)
                && Intrinsics.areEqual(this.savedTimestamp, ((SectionInfo) obj).savedTimestamp)
                && this.createdTimestamp == ((SectionInfo) obj).createdTimestamp
                && this.updatedTimestamp == ((SectionInfo) obj).updatedTimestamp
                && Intrinsics.areEqual(this.parentTitle, ((SectionInfo) obj).parentTitle)
                && this.isDownloadable == ((SectionInfo) obj).isDownloadable
                && this.isUploadable == ((SectionInfo) obj).isUploadable);
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final boolean isDownloadable() {
        return this.isDownloadable;
    }

    public final boolean isText() {
        return this.isText;
    }

    @Override
    public final int hashCode() {
        int result = this.uuid.hashCode() * 31;
        result = (result + (this.textUuid == null ? 0 : this.textUuid.hashCode())) * 31;
        // displayOrder is primitive, so it is added as its raw int with no null case.
        result = ((result + (this.title == null ? 0 : this.title.hashCode())) * 31 + this.displayOrder) * 31;
        // Booleans map to 1231 or 1237, as in Boolean.hashCode.
        result = ((result + (this.displayNumber == null ? 0 : this.displayNumber.hashCode())) * 31
                + (this.isText ? 1231 : 1237)) * 31;
        result = (result + (this.characterCount == null ? 0 : this.characterCount.hashCode())) * 31;
        // A non-null savedTimestamp uses Long.hashCode, which folds the high and low halves the
        // same way as the primitive timestamps below. A null one adds 0.
        result = (result + (this.savedTimestamp == null ? 0 : this.savedTimestamp.hashCode())) * 31;
        // For example, createdTimestamp 5 folds to 5 because its high half is 0. The running sum
        // is then multiplied by 31 before updatedTimestamp is added.
        return ((((result + (int) (this.createdTimestamp ^ this.createdTimestamp >>> 32)) * 31
                + (int) (this.updatedTimestamp ^ this.updatedTimestamp >>> 32)) * 31
                + (this.parentTitle == null ? 0 : this.parentTitle.hashCode())) * 31
                + (this.isDownloadable ? 1231 : 1237)) * 31
                + (this.isUploadable ? 1231 : 1237);
    }

    public final boolean isUploadable() {
        return this.isUploadable;
    }

    @Override
    public final String toString() {
        String uuidText = ContentUuid.toDisplayString(this.uuid);
        String textUuidText = this.textUuid;
        // A null textUuid is printed as the text null without calling TextUuid.describe.
        if (textUuidText == null) {
            textUuidText = "null";
        } else {
            textUuidText = TextUuid.describe(textUuidText);
        }

        String title = this.title;
        int displayOrder = this.displayOrder;
        Integer displayNumber = this.displayNumber;
        boolean isText = this.isText;
        Integer characterCount = this.characterCount;
        Long savedTimestamp = this.savedTimestamp;
        long createdTimestamp = this.createdTimestamp;
        long updatedTimestamp = this.updatedTimestamp;
        String parentTitle = this.parentTitle;
        boolean isDownloadable = this.isDownloadable;
        boolean isUploadable = this.isUploadable;
        // The first statement appends uuid, textUuid and the ", title=" label, so the first append after it
        // writes the title value.
        StringBuilder builder = new StringBuilder("SectionInfo(uuid=").append(uuidText).append(", textUuid=").append(textUuidText).append(", title=");
        builder.append(title);
        builder.append(", displayOrder=");
        builder.append(displayOrder);
        builder.append(", displayNumber=");
        builder.append(displayNumber);
        builder.append(", isText=");
        builder.append(isText);
        builder.append(", characterCount=");
        builder.append(characterCount);
        builder.append(", savedTimestamp=");
        builder.append(savedTimestamp);
        builder.append(", createdTimestamp=");
        builder.append(createdTimestamp);
        builder.append(", updatedTimestamp=");
        builder.append(updatedTimestamp);
        builder.append(", parentTitle=");
        builder.append(parentTitle);
        builder.append(", isDownloadable=");
        builder.append(isDownloadable);
        builder.append(", isUploadable=");
        builder.append(isUploadable);
        builder.append(")");
        return builder.toString();
    }
}
