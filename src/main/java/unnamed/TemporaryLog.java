/*
 * Holds one named JSON value; both fields start empty, never null.
 */
package unnamed;

/** A row of tat_temporary_log: a JSON value kept under a name. */
public final class TemporaryLog {
    public String name;
    public String json;

    public TemporaryLog() {
        this.name = "";
        this.json = "";
    }
}
