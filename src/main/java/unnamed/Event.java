/*
 * Each subclass supplies its own id; the base class holds no state.
 */
package unnamed;

/**
 * A step that the editor's canvas runs next (GestureState.currentEvent): each has the id that
 * GestureState.completeEvent reports it done with.
 */
public abstract class Event {
    public abstract int getId();
}
