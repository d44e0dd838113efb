/*
 * Maps one text row: the hash of its raw text, its line and character counts, and four timestamps.
 */
package unnamed;

/** A row of tat_text: the hash and counts of a text as the server holds it. */
public final class TextEntity {
    public int id;
    public String rawTextHash;
    public int lineCount;
    public int characterCount;
    public long createdTimestamp;
    public long updatedTimestamp;
    public long userCreatedTimestamp;
    public long userUpdatedTimestamp;

    public TextEntity() {
        this.rawTextHash = "";
    }

    public final void setRawTextHash(String rawTextHash) {
        // getClass throws NullPointerException on null, so this setter never stores a null hash.
        rawTextHash.getClass();
        this.rawTextHash = rawTextHash;
    }
}
