/*
 * Singleton analytics event named "toggle_to_light_mode", where any two instances are equal, the
 * hash is a constant and toString gives the class name.
 */
package unnamed;

public final class ToggleToLightMode extends AnalyticsEvent {

  public static final ToggleToLightMode TOGGLE_TO_LIGHT_MODE = new ToggleToLightMode("toggle_to_light_mode");

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ToggleToLightMode)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return 1136268322;
  }

  @Override
  public final String toString() {
    return "ToggleToLightMode";
  }

  public ToggleToLightMode(String str) {
    super(str);
  }
}
