/*
 * Holds a single preference key object, built once from the entry's name, for the code that reads
 * or copies that entry.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** The old SharedPreferences entry "pref_key_editor_text_color" (the editor text colours, JSON), copied into DataStore by the settings migration. */
public final class EditorTextColorSetting {
    public static final Preferences.Key INSTANCE = new Preferences.Key("pref_key_editor_text_color");

    private EditorTextColorSetting() {
    }
}
