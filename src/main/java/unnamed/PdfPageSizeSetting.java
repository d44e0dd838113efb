/*
 * Holds the page size entry's key as a constant. The key is found by its name, so the string must
 * not change.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** The old SharedPreferences entry "pref_key_pdf_page_size" (the PDF page size, JSON), copied into DataStore by the settings migration. */
public final class PdfPageSizeSetting {
    public static final Preferences.Key INSTANCE = new Preferences.Key("pref_key_pdf_page_size");

    private PdfPageSizeSetting() {
    }
}
