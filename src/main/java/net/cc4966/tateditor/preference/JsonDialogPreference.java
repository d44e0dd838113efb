/*
 * Base for preferences whose value is an object kept as a JSON string. Subclasses hold the value
 * through currentValue, storeValue and resetToDefault and show it through updateSummary. This
 * class converts with d_2 in both directions and hands the JSON string or null to u.
 */
package net.cc4966.tateditor.preference;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.preference.DialogPreference;

import h4.j_2;

import l3.d_2;

public abstract class JsonDialogPreference<T> extends DialogPreference {

    public abstract T currentValue();

    public abstract void storeValue(T value);

    public abstract void updateSummary();

    public abstract void resetToDefault();

    public JsonDialogPreference(Context context) {
        super(context, null);
        j_2.e(context, "context");
    }

    /**
     * A null value is rejected up front; the order is store, hand the JSON to u, then refresh the
     * summary, so updateSummary sees the new value.
     */
    public final void setValue(T t) {
        j_2.e(t, "value");
        storeValue(t);
        u(new d_2().e(t));
        updateSummary();
    }

    // Restores the value from the persisted JSON, falling back to the default when none is read
    @Override
    public final void r(Object obj) {
        d_2 jsonConverter = new d_2();
        String json = e(obj instanceof String ? (String) obj : null);
        // The runtime class of the current value selects the parse target, so currentValue must
        // already be non-null, which the subclasses' constructor defaults provide.
        Object restored = jsonConverter.b(currentValue().getClass(), json);
        // An unparsable or absent string gives null here: u gets null and the default returns.
        if (restored == null) {
            u(null);
            resetToDefault();
        } else {
            d_2 jsonConverter2 = new d_2();
            u(jsonConverter2.e(restored));
            storeValue((T) restored);
        }
        updateSummary();
        h();
    }

    /**
     * Passes null to u and restores the default, the same path r takes when parsing fails.
     */
    public final void reset() {
        u(null);
        resetToDefault();
        updateSummary();
    }

    @Override
    public final Object o(TypedArray a, int index) {
        // A missing attribute string becomes "" rather than null.
        String string = a.getString(index);
        return string == null ? "" : string;
    }

}
