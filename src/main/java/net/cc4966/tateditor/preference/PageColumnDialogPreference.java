/*
 * Specializes the simple-summary JSON dialog preference for PageColumn values, with the summary
 * built from the column's context-aware toSummary.
 */
package net.cc4966.tateditor.preference;

import android.content.Context;

import h4.j_2;

import net.cc4966.tateditor.model.preference.PageColumn;

public final class PageColumnDialogPreference extends SimpleSummaryJsonDialogPreference<PageColumn> {

    public PageColumnDialogPreference(Context context, Object defaultColumn) {
        super(context, defaultColumn);
    }

    @Override public final void updateSummary() {
        // The value comes from the inherited field that storeValue and resetToDefault set.
        PageColumn column = this.value;
        Context context = this.a_3;
        j_2.d(context, "getContext(...)");
        x(column.toSummary(context));
    }
}
