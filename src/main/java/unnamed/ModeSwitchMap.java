/*
 * Sizes one table to the count of ModeType constants and fills four slots when the class loads;
 * all other slots stay 0.
 */
package unnamed;

// Maps enum ordinals to switch case labels.
public abstract class ModeSwitchMap {

    public static final int[] $SwitchMap$unnamed$ModeType = new int[ModeType.values().length];

    static {
        try {
            // Ordinal 1 maps to case 1, ordinal 4 to case 2, ordinal 2 to case 3 and ordinal 3 to
            // case 4.
            $SwitchMap$unnamed$ModeType[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ModeType[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ModeType[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ModeType[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
