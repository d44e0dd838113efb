/*
 * The single shared key object for this entry. The private constructor means the class is never
 * instantiated; only INSTANCE is used.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** The old SharedPreferences entry "pref_key_pdf_line_interval" (the PDF line interval, JSON), copied into DataStore by the settings migration. */
public final class PdfLineIntervalSetting {
    public static final Preferences.Key INSTANCE = new Preferences.Key("pref_key_pdf_line_interval");

    private PdfLineIntervalSetting() {
    }
}
