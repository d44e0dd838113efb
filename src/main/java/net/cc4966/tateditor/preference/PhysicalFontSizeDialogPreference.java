/*
 * Holds a PhysicalMeasurement as the preference value, shown as summary text from its toString and
 * as the text size of the preview TextView. The base class calls storeValue, resetToDefault and
 * updateSummary, while l finds the preview and applies the current size.
 */
package net.cc4966.tateditor.preference;

import android.view.View;
import android.widget.TextView;

import net.cc4966.tateditor.R;
import net.cc4966.tateditor.model.preference.PhysicalMeasurement;

import w0.y_2;

import z3.h_2;

public final class PhysicalFontSizeDialogPreference extends JsonDialogPreference<PhysicalMeasurement> {

    public final PhysicalMeasurement defaultMeasurement;

    public PhysicalMeasurement measurement;

    /**
     * Stays null until l binds a TextView with id frmview; updates made before then change only
     * the summary.
     */
    public TextView previewView;

    public PhysicalFontSizeDialogPreference(h_2 context, PhysicalMeasurement defaultMeasurement) {
        super(context);
        this.defaultMeasurement = defaultMeasurement;
        this.measurement = defaultMeasurement;
        // Uses the same layout as the display font size preference, so its preview is again the
        // frmview TextView.
        K = R.layout.display_font_size_preference;
    }

    @Override
    public final PhysicalMeasurement currentValue() {
        return this.measurement;
    }

    @Override
    public final void storeValue(PhysicalMeasurement value) {
        this.measurement = value;
    }

    @Override
    public final void resetToDefault() {
        // Only the field is reset; the caller refreshes the summary and preview afterwards.
        this.measurement = this.defaultMeasurement;
    }

    @Override
    public final void updateSummary() {
        TextView previewView = this.previewView;
        if (previewView != null) {
            previewView.setTextSize(
                this.measurement.getUnit().getComplexUnit(),
                this.measurement.getValue().floatValue()
            );
        }
        // The text comes from the measurement's toString.
        x(this.measurement.toString());
    }

    @Override public final void l(y_2 holder) {
        super.l(holder);
        View view = holder.s(R.id.frmview);
        if (!(view instanceof TextView)) {
            view = null;
        }
        this.previewView = (TextView) view;
        TextView previewView = this.previewView;
        if (previewView != null) {
            // Sizes the preview from the current measurement as soon as it is bound, so it matches
            // a value restored earlier.
            previewView.setTextSize(
                this.measurement.getUnit().getComplexUnit(),
                this.measurement.getValue().floatValue()
            );
        }
    }
}
