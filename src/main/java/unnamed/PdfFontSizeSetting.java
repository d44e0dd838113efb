package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** The old SharedPreferences entry "pref_key_pdf_font_size" (the PDF font size, JSON), copied into DataStore by the settings migration. */
public final class PdfFontSizeSetting {
    public static final Preferences.Key INSTANCE = new Preferences.Key("pref_key_pdf_font_size");

    private PdfFontSizeSetting() {
    }
}
