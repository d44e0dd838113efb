package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** The old SharedPreferences entry "pref_key_editor_text_color_night" (the editor text colours at night, JSON), copied into DataStore by the settings migration. */
public final class EditorTextColorNightSetting {
    public static final Preferences.Key INSTANCE = new Preferences.Key("pref_key_editor_text_color_night");

    private EditorTextColorNightSetting() {
    }
}
