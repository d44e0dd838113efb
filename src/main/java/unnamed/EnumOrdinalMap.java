/*
 * Builds a static table, sized to PrimaryButton's value count, that maps array positions 0 to 6 to
 * the case numbers 1 to 7 in a fixed shuffled order.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] ordinalMap = new int[PrimaryButton.getValues().length];

    static {
        try {
            // Index 3 maps to 1, index 4 to 2, index 2 to 3, and so on, ending with index 1
            // mapping to 7. Slots beyond index 6 keep the default 0. A table shorter than seven
            // entries throws ArrayIndexOutOfBoundsException, which is not caught here.
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError error) {
        }

        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError error) {
        }

        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError error) {
        }

        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError error) {
        }

        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError error) {
        }

        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError error) {
        }

        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError error) {
        }
    }
}
