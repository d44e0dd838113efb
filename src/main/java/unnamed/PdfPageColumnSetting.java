/*
 * Exposes the page column entry's key as one constant. The class itself cannot be instantiated
 * because its constructor is private.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** The old SharedPreferences entry "pref_key_pdf_page_column" (the PDF page columns, JSON), copied into DataStore by the settings migration. */
public final class PdfPageColumnSetting {
    public static final Preferences.Key INSTANCE = new Preferences.Key("pref_key_pdf_page_column");

    private PdfPageColumnSetting() {
    }
}
