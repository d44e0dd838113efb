/*
 * An abstract holder of one immutable event name, which subclasses supply through the constructor.
 */
package unnamed;

/** An analytics action event: its name is logged as the "type" of an "action" event. */
public abstract class AnalyticsEvent {
    public final String eventName;

    public AnalyticsEvent(String eventName) {
        this.eventName = eventName;
    }
}
