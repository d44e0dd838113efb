/*
 * Implements value storage for JSON dialog preferences: the value field starts at the default
 * given at construction and resetToDefault returns to it. updateSummary shows the value's
 * toString, and the margin and page column subclasses override it.
 */
package net.cc4966.tateditor.preference;

import android.content.Context;

import h4.j_2;

public class SimpleSummaryJsonDialogPreference<T> extends JsonDialogPreference<T> {

    public final T defaultValue;

    public T value;

    public SimpleSummaryJsonDialogPreference(Context context, Object defaultValue) {
        super(context);
        j_2.e(context, "context");
        // The default arrives as Object and is cast to T without a check.
        this.defaultValue = (T) defaultValue;
        this.value = (T) defaultValue;
    }

    @Override
    public final T currentValue() {
        return this.value;
    }

    @Override
    public final void storeValue(T value) {
        j_2.e(value, "<set-?>");
        this.value = value;
    }

    @Override
    public final void resetToDefault() {
        // Goes through storeValue, so the reset takes the same path as any other value change.
        storeValue(this.defaultValue);
    }

    @Override
    public void updateSummary() {
        // Left non-final so that subclasses can build a different summary.
        x(currentValue().toString());
    }
}
