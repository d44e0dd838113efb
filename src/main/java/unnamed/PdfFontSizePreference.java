/*
 * Preference key for the PDF font size, stored under one string key with a PhysicalMeasurement
 * default and exposed as the singleton PDF_FONT_SIZE.
 */
package unnamed;

import net.cc4966.tateditor.model.preference.PhysicalMeasurement;

public final class PdfFontSizePreference extends PreferenceKey {
    public final static PdfFontSizePreference PDF_FONT_SIZE = new PdfFontSizePreference("pref_key_pdf_font_size", new PhysicalMeasurement(null, 3));

    public PdfFontSizePreference(Object key, Object defaultValue) {
        super(key, defaultValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfFontSizePreference)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1968369567;
    }

    @Override
    public final String toString() {
        return "PdfFontSize";
    }
}
