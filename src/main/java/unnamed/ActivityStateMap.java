/*
 * Builds a fixed table, one slot per StateKind value, that turns a value's ordinal into a switch
 * case number from 1 to 7. Slots not set in the static block keep Java's default 0.
 */
package unnamed;

public abstract class ActivityStateMap {
    // Maps the ordinals of StateKind values to switch case numbers.
    public static final int[] ordinalMap = new int[StateKind.all().length];

    static {
        try {
            // Case numbers follow this assignment order, not ordinal order: ordinal 3 gets case 1
            // and ordinal 4 gets case 2.
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
