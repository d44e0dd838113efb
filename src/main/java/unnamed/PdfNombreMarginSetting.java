/*
 * A static key holder only. Any key created with the same name string reads and writes the same
 * stored value.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** The old SharedPreferences entry "pref_key_pdf_nombre_margin" (the PDF page number margin, JSON), copied into DataStore by the settings migration. */
public final class PdfNombreMarginSetting {
    public static final Preferences.Key INSTANCE = new Preferences.Key("pref_key_pdf_nombre_margin");

    private PdfNombreMarginSetting() {
    }
}
