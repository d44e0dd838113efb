/*
 * Mutable holder for one tat_original_text row, filled column by column by OriginalTextLookup. The
 * raw text and its hash start as empty strings, and their setters reject null, so neither ever
 * holds null.
 */
package unnamed;

/** A row of tat_original_text: the server text a local text was last based on. */
public final class OriginalTextEntity {
    public int id;
    public int textId;
    public String textRawText;
    public String textRawTextHash;
    public int textLineCount;
    public int textCharacterCount;
    public int textHistoryRevisionNumber;
    public long textUpdatedTimestamp;
    public long createdTimestamp;

    public OriginalTextEntity() {
        this.textRawText = "";
        this.textRawTextHash = "";
    }

    public final void setTextRawText(String textRawText) {
        textRawText.getClass();
        this.textRawText = textRawText;
    }

    public final void setTextRawTextHash(String textRawTextHash) {
        textRawTextHash.getClass();
        this.textRawTextHash = textRawTextHash;
    }
}
