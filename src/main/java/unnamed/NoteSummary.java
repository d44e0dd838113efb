/*
 * Holds the pieces of one such text as plain mutable fields that the code reading it fills in;
 * every field starts null until set.
 */
package unnamed;

/** A text that no content holds (a removed text): local text, selection, server text rows, raw character count and updated timestamp, and the summary. */
public final class NoteSummary {
    public LocalText text;
    public LocalTextSelection selection;
    public ServerText serverText;
    public TextEntity remoteText;
    public Integer rawCharacterCount;
    public Long rawUpdatedTimestamp;
    public String summary;
}
