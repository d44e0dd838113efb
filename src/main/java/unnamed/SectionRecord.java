/*
 * An immutable row of the section-and-text join, with fields set once by the constructor.
 */
package unnamed;

/** A section row joined with its text, as TextMigrator reads it. */
public final class SectionRecord {
    public final String uuid;
    public final String title;
    public final long created;
    public final long updated;
    public final String textUuid;
    /**
     * Boxed, so it may be null, unlike the primitive created and updated of the section row
     * itself.
     */
    public final Long textCreated;
    public final Long textSaved;

    public SectionRecord(String uuid, String title, long created, long updated, String textUuid, Long textCreated, Long textSaved) {
        this.uuid = uuid;
        this.title = title;
        this.created = created;
        this.updated = updated;
        this.textUuid = textUuid;
        this.textCreated = textCreated;
        this.textSaved = textSaved;
    }
}
