/*
 * A singleton analytics event that carries the value "enable_fullscreen". Every instance compares
 * equal to every other and shares one fixed hash, and toString returns a label that differs from
 * the stored value.
 */
package unnamed;

public final class EnableFullScreenSetting extends AnalyticsEvent {
    public static final EnableFullScreenSetting INSTANCE = new EnableFullScreenSetting("enable_fullscreen");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnableFullScreenSetting)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1843626566;
    }

    @Override
    public final String toString() {
        return "EnableFullScreen";
    }

    public EnableFullScreenSetting(String stringValue) {
        super(stringValue);
    }
}
