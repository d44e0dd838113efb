package unnamed;

/** A row of tat_local_text_selection: the selection last kept for a text. */
public final class LocalTextSelection {
    public String textUuid;
    public int start;
    public int end;
    public long createdTimestamp;
    public long updatedTimestamp;

    public LocalTextSelection() {
        this.textUuid = "";
    }

    public final void setTextUuid(String textUuid) {
        textUuid.getClass();
        this.textUuid = textUuid;
    }
}
