/*
 * Holds the one shared UnitValueProvider instance, created at class load.
 */
package unnamed;

public final class UnitValueProvider extends UiHelpers {
    public static final UnitValueProvider INSTANCE;

    static {
        INSTANCE = new UnitValueProvider();
    }
}
