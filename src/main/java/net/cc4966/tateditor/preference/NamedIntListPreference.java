/*
 * Lets the user pick one of several named integers in a Spinner inside the named_int_preference
 * layout. Each item supplies a display label through a and an int value through b, and
 * selectedValue holds the chosen int. l fills the spinner with the labels, selects the entry
 * matching selectedValue and attaches a SelectionListener. r loads the initial value and moves the
 * selection to it.
 */
package net.cc4966.tateditor.preference;

import T3.f_2;

import android.content.res.TypedArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.preference.Preference;

import java.util.ArrayList;
import java.util.Iterator;

import net.cc4966.tateditor.R;

import w0.y_2;

import widgets.SelectionListener;

import z3.h_2;

public final class NamedIntListPreference extends Preference {

    /**
     * Order matters: a spinner position is an index into this list.
     */
    public final ArrayList<f_2> items;
    public final int defaultValue;
    public int selectedValue;
    public Spinner spinner;

    public NamedIntListPreference(h_2 context, ArrayList<f_2> items) {
        super(context, null);
        this.items = items;
        // Both the fallback and the starting selection are 1, so with no stored value the entry
        // whose b is 1 is chosen.
        this.defaultValue = 1;
        this.selectedValue = 1;
        K = R.layout.named_int_preference;
    }

    @Override
    public final void l(y_2 holder) {
        super.l(holder);
        View view = holder.s(R.id.spinner);
        if (!(view instanceof Spinner)) {
            view = null;
        }
        this.spinner = (Spinner) view;
        Spinner spinner = this.spinner;
        if (spinner != null) {
            ArrayAdapter<Object> arrayAdapter = new ArrayAdapter<>(
                a_3,
                R.layout.select_dialog_item_compat
            );
            // Only the labels go into the adapter, so the positions line up with items.
            for (f_2 value : this.items) {
                arrayAdapter.add(value.a);
            }
            spinner.setAdapter(arrayAdapter);
        }
        Spinner spinner2 = this.spinner;
        if (spinner2 != null) {
            Iterator<f_2> it = this.items.iterator();
            int i = 0;
            // The same linear search as updateSelection: the first item whose b equals
            // selectedValue gives its index, and no match gives -1.
            while (true)
                if (it.hasNext()) {
                    if (((Number) it.next().b).intValue() == this.selectedValue) {
                        break;
                    }
                    i++;
                } else {
                    i = -1;
                    break;
                }
            spinner2.setSelection(i);
        }
        Spinner spinner3 = this.spinner;
        if (spinner3 != null) {
            // The listener is attached after setSelection above.
            spinner3.setOnItemSelectedListener(new SelectionListener(this, 1));
        }
    }

    @Override
    public final void r(Object obj) {
        Integer num;
        if (obj instanceof Integer) {
            num = (Integer) obj;
        } else {
            num = null;
        }
        // Any argument that is not an Integer, including the String from o, falls back to
        // defaultValue 1 before being passed to d.
        int persisted = d(num != null ? num.intValue() : this.defaultValue);
        t(persisted);
        this.selectedValue = persisted;
        t(persisted);
        updateSelection();
        updateSelection();
        h();
    }

    // Selects the spinner entry whose value matches the selected value, or -1 if none does
    public final void updateSelection() {
        // For item values 0, 1 and 2 with selectedValue 1 the loop stops at index 1; with
        // selectedValue 5 it runs out and selects -1. Nothing happens while no spinner is bound.
        Spinner spinner = this.spinner;
        if (spinner != null) {
            Iterator<f_2> it = this.items.iterator();
            int i = 0;
            while (true) {
                if (it.hasNext()) {
                    if ((((Number) it.next().b).intValue() == this.selectedValue)) {
                        break;
                    }
                    i++;
                } else {
                    i = -1;
                    break;
                }
            }
            spinner.setSelection(i);
        }
    }

    @Override
    public final Object o(TypedArray a, int index) {
        // A missing attribute string becomes "".
        String string = a.getString(index);
        return string == null ? "" : string;
    }
}
