/*
 * An Event whose id is fixed at construction and returned unchanged by getId.
 */
package unnamed;

/** Applies the queued touches, or refreshes the canvas (GestureState.dispatchNextEvent). */
public final class TapEvent extends Event {
    public final int id;

    public TapEvent(int id) {
        this.id = id;
    }

    @Override
    public int getId() {
        return this.id;
    }
}
