/*
 * Holds one text's uuid and its times as an immutable value; saved is a boxed Long and may be
 * null.
 */
package unnamed;

/** A text without a parent, as TextMigrator reads it. */
public final class MigrationScreenViewModel__ContentItem {
    public final String uuid;
    public final long created;
    public final Long saved;

    public MigrationScreenViewModel__ContentItem(String uuid, long created, Long saved) {
        this.uuid = uuid;
        this.created = created;
        this.saved = saved;
    }
}
