/*
 * Holds one static Preferences key. Its name must equal the old entry's name exactly, or the
 * migrated value is not found under it.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** The old SharedPreferences entry "pref_key_pdf_nombre_font_size" (the PDF page number font size, JSON), copied into DataStore by the settings migration. */
public final class PdfNombreFontSizeSetting {
    public static final Preferences.Key INSTANCE = new Preferences.Key("pref_key_pdf_nombre_font_size");

    private PdfNombreFontSizeSetting() {
    }
}
