/*
 * Exposes defaultSize, copied once from ColorDefaults.baseColor during class initialization.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final long defaultSize;

    static {
        int i = ColorDefaults.seed;
        defaultSize = ColorDefaults.baseColor;
    }
}
