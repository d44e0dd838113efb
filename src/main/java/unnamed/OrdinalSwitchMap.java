/*
 * Builds once, at class load, a lookup from OrdinalValues positions to branch numbers 1 to 7;
 * positions not listed below stay 0.
 */
package unnamed;

// Maps value ordinals to switch branch numbers.
public abstract class OrdinalSwitchMap {
    /**
     * Sized to the number of OrdinalValues constants; the writes to indices 0 to 6 need at least
     * seven constants for class initialization to finish.
     */
    public static final int[] map = new int[OrdinalValues.values().length];

    static {
        try {
            // Example: position 3 selects branch 1, and position 0 selects branch 6.
            map[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
