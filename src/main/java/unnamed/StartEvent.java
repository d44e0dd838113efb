/*
 * Carries only the capture id that getId reports.
 */
package unnamed;

/** The first render of a capture (GestureState.startCapture). */
public final class StartEvent extends Event {
    public final int id;

    public StartEvent(int id) {
        this.id = id;
    }

    @Override
    public int getId() {
        return this.id;
    }
}
