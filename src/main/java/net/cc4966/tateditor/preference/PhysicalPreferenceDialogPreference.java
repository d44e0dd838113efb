/*
 * Specializes the simple-summary JSON dialog preference for PhysicalMeasurement values, using the
 * given default and the value's toString as summary.
 */
package net.cc4966.tateditor.preference;

import android.content.Context;

import net.cc4966.tateditor.model.preference.PhysicalMeasurement;

public final class PhysicalPreferenceDialogPreference extends SimpleSummaryJsonDialogPreference<PhysicalMeasurement> {

    public PhysicalPreferenceDialogPreference(Context context, Object defaultMeasurement) {
        super(context, defaultMeasurement);
    }
}
