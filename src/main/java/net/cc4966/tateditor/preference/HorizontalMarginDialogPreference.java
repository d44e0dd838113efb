/*
 * Specializes the simple-summary JSON dialog preference for HorizontalMargin values, and builds
 * the summary from the margin's context-aware toSummary instead of toString.
 */
package net.cc4966.tateditor.preference;

import android.content.Context;

import h4.j_2;

import net.cc4966.tateditor.model.preference.HorizontalMargin;

public final class HorizontalMarginDialogPreference extends SimpleSummaryJsonDialogPreference<HorizontalMargin> {

    public HorizontalMarginDialogPreference(Context context, Object defaultMargin) {
        super(context, defaultMargin);
    }

    @Override
    public final void updateSummary() {
        // Reads the current value straight from the inherited field, which storeValue and
        // resetToDefault keep up to date.
        HorizontalMargin margin = this.value;
        Context context = this.a_3;
        j_2.d(context, "getContext(...)");
        x(margin.toSummary(context));
    }
}
