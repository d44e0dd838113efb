/*
 * Specializes the simple-summary JSON dialog preference for Font values, with the default given at
 * construction and the summary taken from the value's toString.
 */
package net.cc4966.tateditor.preference;

import android.content.Context;

import net.cc4966.tateditor.model.preference.Font;

public final class FontPickerDialogPreference extends SimpleSummaryJsonDialogPreference<Font> {

    public FontPickerDialogPreference(Context context, Object defaultFont) {
        super(context, defaultFont);
    }
}
