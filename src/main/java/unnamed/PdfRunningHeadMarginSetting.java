/*
 * A static holder of one key. The name must match the old entry exactly, or the migrated margin is
 * not found.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** The old SharedPreferences entry "pref_key_pdf_running_head_margin" (the PDF running head margin, JSON), copied into DataStore by the settings migration. */
public final class PdfRunningHeadMarginSetting {
    public static final Preferences.Key INSTANCE = new Preferences.Key("pref_key_pdf_running_head_margin");

    private PdfRunningHeadMarginSetting() {
    }
}
