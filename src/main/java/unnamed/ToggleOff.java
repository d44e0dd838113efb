/*
 * A single shared event whose name, "disable_fullscreen", is handed to the AnalyticsEvent
 * constructor once, when INSTANCE is created.
 */
package unnamed;

/** The action event logged when full screen is turned off (the counterpart of EnableFullScreenSetting). */
public final class ToggleOff extends AnalyticsEvent {
    public static final ToggleOff INSTANCE = new ToggleOff("disable_fullscreen");

    public ToggleOff(String eventName) {
        super(eventName);
    }
}
