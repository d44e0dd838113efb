/*
 * Exposes one Preferences key as a static constant. Keys compare by name, so any key built from
 * this string reaches the same stored value.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** The old SharedPreferences entry "pref_key_pdf_horizontal_margin" (the PDF inside and outside margins, JSON), copied into DataStore by the settings migration. */
public final class PdfHorizontalMarginSetting {
    public static final Preferences.Key INSTANCE = new Preferences.Key("pref_key_pdf_horizontal_margin");

    private PdfHorizontalMarginSetting() {
    }
}
