/*
 * Holds one content record together with details of its text, as decoded by Gson. The five content
 * fields also appear in Content, with a primitive id and timestamps, while all seven text fields
 * are boxed or String so each can stay null when the JSON omits it. equals and hashCode both walk
 * the same twelve fields in the same order, using null-safe comparison and a 0 hash for every
 * null.
 */
package net.cc4966.tateditor.model.result;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class NewContent {

    @SerializedName("contentId")
    private int contentId;
    /**
     * contentTextId is kept apart from textId; equals compares them independently, so objects with
     * the same contentTextId but a different textId are not equal.
     */
    @SerializedName("contentTextId")
    private Integer contentTextId;
    @SerializedName("contentTitle")
    private String contentTitle;
    @SerializedName("contentCreatedTimestamp")
    private long contentCreatedTimestamp;
    @SerializedName("contentUpdatedTimestamp")
    private long contentUpdatedTimestamp;
    /**
     * Every text field is boxed or a String, so a response without text details leaves them all
     * null; the getters return those nulls, and a caller unboxing one to int or long would throw
     * NullPointerException.
     */
    @SerializedName("textId")
    private Integer textId;
    @SerializedName("textLineCount")
    private Integer textLineCount;
    @SerializedName("textCharacterCount")
    private Integer textCharacterCount;
    @SerializedName("textRawTextHash")
    private String textRawTextHash;
    @SerializedName("textCreatedTimestamp")
    private Long textCreatedTimestamp;
    @SerializedName("textUpdatedTimestamp")
    private Long textUpdatedTimestamp;
    @SerializedName("textHistoryRevisionNumber")
    private Integer textHistoryRevisionNumber;

    public final int getContentId() {
        return contentId;
    }

    public final Integer getTextCharacterCount() {
        return textCharacterCount;
    }

    public final Integer getTextHistoryRevisionNumber() {
        return textHistoryRevisionNumber;
    }

    public final Integer getTextId() {
        return textId;
    }

    public final Integer getTextLineCount() {
        return textLineCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewContent)) {
            return false;
        }
        NewContent convertedObject = (NewContent) other;

        // Content fields are compared first, in declaration order, before any of the text fields.
        if ((this.contentId != convertedObject.contentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentTextId, convertedObject.contentTextId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentTitle, convertedObject.contentTitle)) {
            return false;
        }
        if ((this.contentCreatedTimestamp != convertedObject.contentCreatedTimestamp)) {
            return false;
        }
        if ((this.contentUpdatedTimestamp != convertedObject.contentUpdatedTimestamp)) {
            return false;
        }
        // Boxed fields must go through Intrinsics.areEqual. Using != on Integer or Long would
        // compare references, not values.
        if (!Intrinsics.areEqual(this.textId, convertedObject.textId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textLineCount, convertedObject.textLineCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textCharacterCount, convertedObject.textCharacterCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textRawTextHash, convertedObject.textRawTextHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textCreatedTimestamp, convertedObject.textCreatedTimestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textUpdatedTimestamp, convertedObject.textUpdatedTimestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textHistoryRevisionNumber, convertedObject.textHistoryRevisionNumber)) {
            return false;
        }

        return true;
    }

    public final String getTextRawTextHash() {
        return textRawTextHash;
    }

    public final Long getTextUpdatedTimestamp() {
        return textUpdatedTimestamp;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        // Same seed as Content: contentId enters unchanged, and each later field multiplies the
        // running hash by 31 first.
        hash = hash * 31 + this.contentId;
        hash = hash * 31 + (contentTextId == null ? 0 : contentTextId.hashCode());
        hash = hash * 31 + (contentTitle == null ? 0 : contentTitle.hashCode());
        hash = hash * 31 + (int) (this.contentCreatedTimestamp ^ (this.contentCreatedTimestamp >>> 32));
        hash = hash * 31 + (int) (this.contentUpdatedTimestamp ^ (this.contentUpdatedTimestamp >>> 32));
        hash = hash * 31 + (textId == null ? 0 : textId.hashCode());
        hash = hash * 31 + (textLineCount == null ? 0 : textLineCount.hashCode());
        hash = hash * 31 + (textCharacterCount == null ? 0 : textCharacterCount.hashCode());
        hash = hash * 31 + (textRawTextHash == null ? 0 : textRawTextHash.hashCode());
        // For a non-null Long, hashCode folds the high half into the low half, so a text timestamp
        // hashes the same way the primitive content timestamps do above; null and 0L both
        // contribute 0, leaving equals to tell them apart.
        hash = hash * 31 + (textCreatedTimestamp == null ? 0 : textCreatedTimestamp.hashCode());
        hash = hash * 31 + (textUpdatedTimestamp == null ? 0 : textUpdatedTimestamp.hashCode());
        // After the seed come eleven more steps, so a lone contentId of 1 with every other field
        // null or 0 yields 31^11, wrapped to 32 bits by int overflow.
        hash = hash * 31 + (textHistoryRevisionNumber == null ? 0 : textHistoryRevisionNumber.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        // Prints all twelve fields, writing null for any text field the response left out.
        return "NewContent(contentId=" + this.contentId + ", contentTextId=" + this.contentTextId + ", contentTitle=" + this.contentTitle + ", contentCreatedTimestamp=" + this.contentCreatedTimestamp + ", contentUpdatedTimestamp=" + this.contentUpdatedTimestamp + ", textId=" + this.textId + ", textLineCount=" + this.textLineCount + ", textCharacterCount=" + this.textCharacterCount + ", textRawTextHash=" + this.textRawTextHash + ", textCreatedTimestamp=" + this.textCreatedTimestamp + ", textUpdatedTimestamp=" + this.textUpdatedTimestamp + ", textHistoryRevisionNumber=" + this.textHistoryRevisionNumber + ")";
    }
}
