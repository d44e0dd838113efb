/*
 * Holds a lookup table, filled once when the class loads, that turns a MappedEnum ordinal into a
 * switch case label: ordinals 0 to 6 get labels 1 to 7, each label used once.
 */
package unnamed;

// Maps MappedEnum ordinals to the case labels used by a switch over it.
public abstract class EnumSwitchMapping {
    /**
     * One slot per MappedEnum constant, indexed by ordinal; any slot the static block does not set
     * keeps 0.
     */
    public static final int[] switchMap = new int[MappedEnum.values().length];

    static {
        try {
            switchMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
