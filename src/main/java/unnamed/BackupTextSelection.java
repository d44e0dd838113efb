/*
 * Holds one backup selection row: the text uuid, the selection's start and end offsets, and two
 * timestamps.
 */
package unnamed;

/** A row of tat_local_backup_text_selection; the queries keep only start and end. */
public final class BackupTextSelection {
    public String textUuid;
    public int start;
    public int end;
    public long createdTimestamp;
    public long updatedTimestamp;

    public BackupTextSelection() {
        // Starts as an empty string, so the field is not null before setTextUuid is called.
        this.textUuid = "";
    }

    public final void setTextUuid(String textUuid) {
        // Throws NullPointerException on null, keeping null out through this setter.
        textUuid.getClass();
        this.textUuid = textUuid;
    }
}
