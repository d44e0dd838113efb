/*
 * Specializes the simple-summary JSON dialog preference for PageSize values, using the given
 * default and the value's toString as summary.
 */
package net.cc4966.tateditor.preference;

import android.content.Context;

import net.cc4966.tateditor.model.preference.PageSize;

public final class PageSizeDialogPreference extends SimpleSummaryJsonDialogPreference<PageSize> {

    public PageSizeDialogPreference(Context context, Object defaultSize) {
        super(context, defaultSize);
    }
}
