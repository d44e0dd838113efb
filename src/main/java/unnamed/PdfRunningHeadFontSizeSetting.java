/*
 * One static Preferences key for this entry. Preferences keys compare by name, so another key
 * built from the same string reaches this value.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** The old SharedPreferences entry "pref_key_pdf_running_head_font_size" (the PDF running head font size, JSON), copied into DataStore by the settings migration. */
public final class PdfRunningHeadFontSizeSetting {
    public static final Preferences.Key INSTANCE = new Preferences.Key("pref_key_pdf_running_head_font_size");

    private PdfRunningHeadFontSizeSetting() {
    }
}
