/*
 * An immutable holder of one project's two timestamps, uuid and title, all set once by the
 * constructor.
 */
package unnamed;

/** A project row as TextMigrator reads it. */
public final class ProjectRecord {
    public final long created;
    public final long updated;
    public final String uuid;
    public final String title;

    /**
     * Arguments go in field order and are stored unchecked, so a null uuid or title is kept as
     * given.
     */
    public ProjectRecord(long created, long updated, String uuid, String title) {
        this.created = created;
        this.updated = updated;
        this.uuid = uuid;
        this.title = title;
    }
}
