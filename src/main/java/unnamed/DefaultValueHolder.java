/*
 * Holds defaultIndex, which the static initializer sets to zero.
 */
package unnamed;

public abstract class DefaultValueHolder {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        int i = ResourceDefaults.index;
    }
}
