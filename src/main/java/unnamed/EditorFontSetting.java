/*
 * A holder with no instances: the private constructor leaves INSTANCE as the only way to name this
 * preference key.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** The old SharedPreferences entry "pref_key_editor_font" (the editor font, JSON), copied into DataStore by the settings migration. */
public final class EditorFontSetting {
    public static final Preferences.Key INSTANCE = new Preferences.Key("pref_key_editor_font");

    private EditorFontSetting() {
    }
}
