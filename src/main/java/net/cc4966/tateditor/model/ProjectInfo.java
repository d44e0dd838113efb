/*
 * Snapshot of a project: its UUID and title, an optional text UUID, three timestamps, an optional
 * parent UUID and parent title, a text count, a total character count and a sync flag. All eleven
 * fields are final and covered by equals and hashCode, so two snapshots of the same project differ
 * as soon as any count or timestamp changes. toString formats uuid and parentUuid with
 * ContentUuid.toDisplayString and textUuid with TextUuid.describe. A null textUuid or parentUuid
 * is printed as the text null without being formatted.
 */
package net.cc4966.tateditor.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectInfo {
    private final String uuid;
    private final String title;
    private final String textUuid;
    private final long createdTimestamp;
    private final long updatedTimestamp;
    private final long rootUpdatedTimestamp;
    private final String parentUuid;
    private final String parentTitle;
    private final int textCount;
    private final int totalCharacterCount;
    private final boolean isSynced;

    /**
     * Stores every argument as given, without checks. uuid must be non-null for hashCode, and
     * toString passes it to ContentUuid.toDisplayString without a guard.
     */
    public ProjectInfo(
            String uuid,
            String title,
            String textUuid,
            long createdTimestamp,
            long updatedTimestamp,
            long rootUpdatedTimestamp,
            String parentUuid,
            String parentTitle,
            int textCount,
            int totalCharacterCount,
            boolean isSynced) {
        super();
        this.uuid = uuid;
        this.title = title;
        this.textUuid = textUuid;
        this.createdTimestamp = createdTimestamp;
        this.updatedTimestamp = updatedTimestamp;
        this.rootUpdatedTimestamp = rootUpdatedTimestamp;
        this.parentUuid = parentUuid;
        this.parentTitle = parentTitle;
        this.textCount = textCount;
        this.totalCharacterCount = totalCharacterCount;
        this.isSynced = isSynced;
    }

    /**
     * Only five fields have getters. textUuid, the created and updated timestamps, parentUuid,
     * parentTitle and isSynced are read only by equals, hashCode and toString in this class.
     */
    public final long getRootUpdatedTimestamp() {
        return this.rootUpdatedTimestamp;
    }

    public final int getTextCount() {
        return this.textCount;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getTotalCharacterCount() {
        return this.totalCharacterCount;
    }

    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        // The explicit null branches for textUuid and parentUuid give the same result as
        // Intrinsics.areEqual. Both null counts as equal, exactly one null as unequal, and
        // otherwise the strings are compared with equals.
        return this == obj
                || (obj instanceof ProjectInfo && Intrinsics.areEqual(this.uuid, ((ProjectInfo) obj).uuid)
                && Intrinsics.areEqual(this.title, ((ProjectInfo) obj).title)
                && (this.textUuid == null
                ? ((ProjectInfo) obj).textUuid == null
                : ((ProjectInfo) obj).textUuid != null && Intrinsics.areEqual(this.textUuid, ((ProjectInfo) obj).textUuid))
                && this.createdTimestamp == ((ProjectInfo) obj).createdTimestamp
                && this.updatedTimestamp == ((ProjectInfo) obj).updatedTimestamp
                && this.rootUpdatedTimestamp == ((ProjectInfo) obj).rootUpdatedTimestamp
                && (this.parentUuid == null
                ? ((ProjectInfo) obj).parentUuid == null
                : ((ProjectInfo) obj).parentUuid != null && Intrinsics.areEqual(this.parentUuid, ((ProjectInfo) obj).parentUuid))
                && Intrinsics.areEqual(this.parentTitle, ((ProjectInfo) obj).parentTitle)
                && this.textCount == ((ProjectInfo) obj).textCount
                && this.totalCharacterCount == ((ProjectInfo) obj).totalCharacterCount
                && this.isSynced == ((ProjectInfo) obj).isSynced);
    }

    @Override
    public final int hashCode() {
        // uuid is hashed without a null check; every other reference field adds 0 when it is null.
        int result = this.uuid.hashCode() * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.textUuid == null ? 0 : this.textUuid.hashCode())) * 31;
        // Each long timestamp is folded into an int by XOR of its high and low 32 bits. For
        // example, 8589934595 (2^33 + 3) yields 2 ^ 3 = 1.
        result = ((((result + (int) (this.createdTimestamp ^ this.createdTimestamp >>> 32)) * 31
                + (int) (this.updatedTimestamp ^ this.updatedTimestamp >>> 32)) * 31
                + (int) (this.rootUpdatedTimestamp ^ this.rootUpdatedTimestamp >>> 32)) * 31
                + (this.parentUuid == null ? 0 : this.parentUuid.hashCode())) * 31;
        // The two int counts enter as their own values. isSynced adds 1231 for true and 1237 for
        // false, the same values Boolean.hashCode uses.
        return (((result + (this.parentTitle == null ? 0 : this.parentTitle.hashCode())) * 31 + this.textCount) * 31
                + this.totalCharacterCount) * 31 + (this.isSynced ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        String uuidText = ContentUuid.toDisplayString(this.uuid);
        String title = this.title;
        String textUuidText = this.textUuid;
        // A null textUuid is replaced by the literal null text, so TextUuid.describe is called
        // only with a non-null value.
        if (textUuidText == null) {
            textUuidText = "null";
        } else {
            textUuidText = TextUuid.describe(textUuidText);
        }

        long createdTimestamp = this.createdTimestamp;
        long updatedTimestamp = this.updatedTimestamp;
        long rootUpdatedTimestamp = this.rootUpdatedTimestamp;
        String parentUuidText = this.parentUuid;
        // Same guard for parentUuid, here with the non-null case tested first.
        if (parentUuidText != null) {
            parentUuidText = ContentUuid.toDisplayString(parentUuidText);
        } else {
            parentUuidText = "null";
        }

        String parentTitle = this.parentTitle;
        int textCount = this.textCount;
        int totalCharacterCount = this.totalCharacterCount;
        boolean isSynced = this.isSynced;
        // The first statement already appends uuid, title and the ", textUuid=" label, so the next append
        // writes the value.
        StringBuilder builder = new StringBuilder("ProjectInfo(uuid=").append(uuidText).append(", title=").append(title).append(", textUuid=");
        builder.append(textUuidText);
        builder.append(", createdTimestamp=");
        builder.append(createdTimestamp);
        builder.append(", updatedTimestamp=");
        builder.append(updatedTimestamp);
        builder.append(", rootUpdatedTimestamp=");
        builder.append(rootUpdatedTimestamp);
        builder.append(", parentUuid=");
        builder.append(parentUuidText);
        builder.append(", parentTitle=");
        builder.append(parentTitle);
        builder.append(", textCount=");
        builder.append(textCount);
        builder.append(", totalCharacterCount=");
        builder.append(totalCharacterCount);
        builder.append(", isSynced=");
        builder.append(isSynced);
        builder.append(")");
        return builder.toString();
    }
}
