/*
 * There are no setters, so only code that writes the private fields directly can set time and
 * sequence; until then both read 0.
 */
package unnamed;

/**
 * The JSON value kept in tat_temporary_log under a local table's key: the updated time and server
 * id ("sequence") of the last row uploaded.
 */
public final class UpdatedTimestamp {
    private long time;
    private int sequence;

    public UpdatedTimestamp() {
    }

    public final long getTime() {
        return this.time;
    }

    public final int getSequence() {
        return this.sequence;
    }
}
