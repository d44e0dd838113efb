/*
 * An immutable pair of a value and the Disposable2 it is queued for; both fields are final, set
 * once by the constructor, and null is not rejected.
 */
package unnamed;

// Stands in for the Compose runtime internal that SlotTracker copies (its PendingPut), as
// IndexedLambda kind 12 builds it: a value queued for the Disposable2 it belongs to.
public final class QueuedEvent {
    public final Object value;
    public final Disposable2 target;

    public QueuedEvent(Object value, Disposable2 target) {
        this.value = value;
        this.target = target;
    }
}
