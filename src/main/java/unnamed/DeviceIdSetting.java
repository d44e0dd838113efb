/*
 * Gives one shared Preferences.Key for the device id, so every DataStore read and write names the
 * same entry.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** The old SharedPreferences entry "pref_key_device_id" (the device id), copied into DataStore by the settings migration. */
public final class DeviceIdSetting {
    public static final Preferences.Key INSTANCE = new Preferences.Key("pref_key_device_id");

    private DeviceIdSetting() {
    }
}
