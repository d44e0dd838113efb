/*
 * Pairs a legacy setting's key with its default value; both are fixed in the constructor and typed
 * as Object, so each subclass decides their real types.
 */
package unnamed;

/**
 * An entry of the settings that the app kept in SharedPreferences before DataStore: its key and
 * its default (TextColorNight, PdfFontSizePreference). The settings migration
 * (SettingsSaveContinuation) copies the entry into DataStore.
 */
public abstract class PreferenceKey {
    public final Object key;

    public final Object defaultValue;

    public PreferenceKey(Object key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
