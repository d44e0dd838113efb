/*
 * Holds a TextColor and shows it as the background and text colour of a preview TextView in the
 * text_color_preference layout. The base class drives storeValue, resetToDefault and
 * updateSummary, while l binds the preview and colours it.
 */
package net.cc4966.tateditor.preference;

import android.view.View;
import android.widget.TextView;

import net.cc4966.tateditor.R;
import net.cc4966.tateditor.model.preference.TextColor;

import w0.y_2;

import z3.h_2;

public final class TextColorDialogPreference extends JsonDialogPreference<TextColor> {

    public final TextColor defaultColor;

    public TextColor color;

    /**
     * Null until l finds a TextView with id txtview; while it is null, updateSummary changes
     * nothing visible.
     */
    public TextView previewView;

    public TextColorDialogPreference(h_2 context, TextColor defaultColor) {
        super(context);
        this.defaultColor = defaultColor;
        this.color = defaultColor;
        K = R.layout.text_color_preference;
    }

    @Override
    public final TextColor currentValue() {
        return this.color;
    }

    @Override
    public final void storeValue(TextColor value) {
        this.color = value;
    }

    @Override
    public final void resetToDefault() {
        this.color = this.defaultColor;
    }

    @Override
    public final void updateSummary() {
        // The same preview view takes both colours, and no summary text is set here, unlike in the
        // size and margin preferences.
        View backgroundView = this.previewView;
        if (backgroundView != null) {
            backgroundView.setBackgroundColor(((TextColor) currentValue()).getBackgroundColor());
        }
        TextView previewTextView = this.previewView;
        if (previewTextView != null) {
            previewTextView.setTextColor(((TextColor) currentValue()).getTextColor());
        }
    }

    @Override
    public final void l(y_2 holder) {
        super.l(holder);
        View view = holder.s(R.id.txtview);
        if (!(view instanceof TextView)) {
            view = null;
        }
        this.previewView = (TextView) view;
        TextView previewView = this.previewView;
        if (previewView != null) {
            // Colours the preview from the current value as soon as it is bound, so a value
            // restored earlier shows at once.
            previewView.setBackgroundColor(this.color.getBackgroundColor());
        }
        TextView preview = this.previewView;
        if (preview != null) {
            preview.setTextColor(this.color.getTextColor());
        }
    }
}
