/*
 * Abstract base that joins EventBase with EventCallback, passing 0 to the superclass constructor.
 */
package unnamed;

public abstract class BaseEventHandler extends EventBase implements EventCallback {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected BaseEventHandler() {
        super(0);
    }
}
