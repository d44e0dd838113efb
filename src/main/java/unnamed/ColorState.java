/*
 * Each constant carries the int stored for it in preferences; saved settings depend on these
 * numbers, not on the order of the constants.
 */
package unnamed;

/**
 * The app's light/dark choice. value is what is stored under PrefKeys.generalNightMode and read back by
 * PreferenceReader: 1 is Light, 2 is Dark; System (-1, the AppCompat "follow system" value)
 * follows the device setting.
 */
public enum ColorState {
    System(-1),
    Light(1),
    Dark(2);

    public static final Companion Companion = new Companion();
    public final int value;

    ColorState(int value) {
        this.value = value;
    }

    public static final class Companion {
    }
}
