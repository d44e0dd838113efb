/*
 * Exposes this entry's key as a single constant. The private constructor keeps the class from
 * being instantiated, leaving INSTANCE as its only use.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** The old SharedPreferences entry "pref_key_pdf_vertical_margin" (the PDF top and bottom margins, JSON), copied into DataStore by the settings migration. */
public final class PdfVerticalMarginSetting {
    public static final Preferences.Key INSTANCE = new Preferences.Key("pref_key_pdf_vertical_margin");

    private PdfVerticalMarginSetting() {
    }
}
