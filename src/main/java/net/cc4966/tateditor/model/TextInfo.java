/*
 * Immutable record of one text's identity, title, saved timestamp, character count, parent link,
 * display number and three flags, exposed through getters. equals and hashCode cover all eleven
 * fields in declaration order, so two instances match only when every field matches. toString
 * labels each field, passing uuid through TextUuid.describe and both the content and parent uuids
 * through ContentUuid.toDisplayString.
 */
package net.cc4966.tateditor.model;

import kotlin.jvm.internal.Intrinsics;

public final class TextInfo {
    private final String uuid;
    private final String contentUuid;
    private final String title;
    private final long savedTimestamp;
    private final int characterCount;
    private final String parentTitle;
    private final String parentUuid;
    /**
     * Boxed, so it may be null; equals treats two nulls as equal and hashCode counts null as 0.
     */
    private final Integer displayNumber;
    private final boolean isShortStory;
    private final boolean isDownloadable;
    private final boolean isUploadable;

    /**
     * Stores every argument as given, with no null checks; hashCode later needs uuid and
     * contentUuid to be non-null.
     */
    public TextInfo(final String uuid, final String contentUuid, final String title, final long savedTimestamp, final int characterCount, final String parentTitle, final String parentUuid, final Integer displayNumber, final boolean isShortStory, final boolean isDownloadable, final boolean isUploadable) {
        super();
        this.uuid = uuid;
        this.contentUuid = contentUuid;
        this.title = title;
        this.savedTimestamp = savedTimestamp;
        this.characterCount = characterCount;
        this.parentTitle = parentTitle;
        this.parentUuid = parentUuid;
        this.displayNumber = displayNumber;
        this.isShortStory = isShortStory;
        this.isDownloadable = isDownloadable;
        this.isUploadable = isUploadable;
    }

    public final int getCharacterCount() {
        return this.characterCount;
    }

    public final String getContentUuid() {
        return this.contentUuid;
    }

    public final Integer getDisplayNumber() {
        return this.displayNumber;
    }

    public final String getParentTitle() {
        return this.parentTitle;
    }

    public final String getParentUuid() {
        return this.parentUuid;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextInfo)) {
            return false;
        }
        final TextInfo textInfo = (TextInfo)other;
        if (!Intrinsics.areEqual(this.uuid, textInfo.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentUuid, textInfo.contentUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, textInfo.title)) {
            return false;
        }
        if (this.savedTimestamp != textInfo.savedTimestamp) {
            return false;
        }
        if (this.characterCount != textInfo.characterCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentTitle, textInfo.parentTitle)) {
            return false;
        }
        // The labeled blocks compare parentUuid with null handling. If both are null, control
        // breaks out of the inner block and goes on to displayNumber. If exactly one is null,
        // control falls through to return false. If both are non-null but differ, control breaks
        // to the final return false, and if they are equal it goes on. For example, null against
        // "a" returns false, while "a" against "a" continues.
        parentUuidCheck: {
            parentUuidEqual: {
                if (this.parentUuid == null) {
                    if (textInfo.parentUuid == null) {
                        break parentUuidEqual;
                    }
                }
                else if (textInfo.parentUuid != null) {
                    if (!Intrinsics.areEqual(this.parentUuid, textInfo.parentUuid)) {
                        break parentUuidCheck;
                    }
                    break parentUuidEqual;
                }
                return false;
            }
            if (!Intrinsics.areEqual(this.displayNumber, textInfo.displayNumber)) {
                return false;
            }
            if (this.isShortStory != textInfo.isShortStory) {
                return false;
            }
            if (this.isDownloadable != textInfo.isDownloadable) {
                return false;
            }
            return this.isUploadable == textInfo.isUploadable;
        }
        return false;
    }

    public final long getSavedTimestamp() {
        return this.savedTimestamp;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUuid() {
        return this.uuid;
    }

    /**
     * Folds the fields in the same order as equals with the usual multiply-by-31 chain, so equal
     * objects give equal hashes; int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        // uuid and contentUuid are hashed without a null check, unlike the nullable fields below,
        // which add 0 when null.
        int afterContentUuid = (this.uuid.hashCode() * 31 + this.contentUuid.hashCode()) * 31;
        final String title = this.title;
        int titleHash;
        if (title == null) {
            titleHash = 0;
        }
        else {
            titleHash = title.hashCode();
        }
        // The timestamp is folded by XORing its high 32 bits into the low ones, the value
        // Long.hashCode gives. For example, a timestamp of 1000 has zero high bits and contributes
        // 1000.
        int afterCharacterCount = (((afterContentUuid + titleHash) * 31 + (int)(this.savedTimestamp ^ this.savedTimestamp >>> 32)) * 31 + this.characterCount) * 31;
        final String parentTitle = this.parentTitle;
        int parentTitleHash;
        if (parentTitle == null) {
            parentTitleHash = 0;
        }
        else {
            parentTitleHash = parentTitle.hashCode();
        }
        final int afterParentTitle = (afterCharacterCount + parentTitleHash) * 31;
        int parentUuidHash;
        if (this.parentUuid == null) {
            parentUuidHash = 0;
        }
        else {
            parentUuidHash = this.parentUuid.hashCode();
        }
        final int afterParentUuid = (afterParentTitle + parentUuidHash) * 31;
        int displayNumberHash;
        if (this.displayNumber != null) {
            displayNumberHash = this.displayNumber.hashCode();
        }
        else {
            displayNumberHash = 0;
        }
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each flag
        // adds a distinct term.
        return (((afterParentUuid + displayNumberHash) * 31 + (this.isShortStory ? 1231 : 1237)) * 31 + (this.isDownloadable ? 1231 : 1237)) * 31 + (this.isUploadable ? 1231 : 1237);
    }

    public final boolean isDownloadable() {
        return this.isDownloadable;
    }

    public final boolean isShortStory() {
        return this.isShortStory;
    }

    public final boolean isUploadable() {
        return this.isUploadable;
    }

    @Override
    public final String toString() {
        // uuid and contentUuid go through their formatters, so the output reads e.g.
        // "uuid=TextUuid(value=...)". parentUuid is formatted only when non-null and otherwise
        // prints the text null.
        final String uuidText = TextUuid.describe(this.uuid);
        final String contentUuidText = ContentUuid.toDisplayString(this.contentUuid);
        final String title = this.title;
        final long savedTimestamp = this.savedTimestamp;
        final int characterCount = this.characterCount;
        final String parentTitle = this.parentTitle;
        final String parentUuid = this.parentUuid;
        String parentUuidText;
        if (parentUuid == null) {
            parentUuidText = "null";
        }
        else {
            parentUuidText = ContentUuid.toDisplayString(parentUuid);
        }
        return "TextInfo(uuid=" + uuidText + ", contentUuid=" + contentUuidText + ", title=" + title + ", savedTimestamp=" + savedTimestamp + ", characterCount=" + characterCount + ", parentTitle=" + parentTitle + ", parentUuid=" + parentUuidText + ", displayNumber=" + this.displayNumber + ", isShortStory=" + this.isShortStory + ", isDownloadable=" + this.isDownloadable + ", isUploadable=" + this.isUploadable + ")";
    }
}
