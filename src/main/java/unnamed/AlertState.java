/*
 * An immutable holder for a single timestamp; it carries no other state.
 */
package unnamed;

/** When the last sync finished (milliseconds since the epoch). */
public final class AlertState {
    public final long time;

    public AlertState(long time) {
        this.time = time;
    }
}
