/*
 * Specializes the simple-summary JSON dialog preference for DocumentMeasurement values, using the
 * given default and the value's toString as summary.
 */
package net.cc4966.tateditor.preference;

import android.content.Context;

import net.cc4966.tateditor.model.preference.DocumentMeasurement;

public final class LineIntervalDialogPreference extends SimpleSummaryJsonDialogPreference<DocumentMeasurement> {

    public LineIntervalDialogPreference(Context context, Object defaultInterval) {
        super(context, defaultInterval);
    }
}
