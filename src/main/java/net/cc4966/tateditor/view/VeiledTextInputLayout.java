/*
 * Inflates a child layout into this frame, checks that it holds a TextInputEditText, a
 * TextInputLayout and a VeilView, keeps them in a binding and attaches listeners that refer back
 * to this layout. If any child is absent, construction fails with a NullPointerException naming
 * it. Afterwards the TextInputLayout is reached through the binding.
 */
package net.cc4966.tateditor.view;

import bindings.FragmentBinding;

import callbacks.FocusCallback;

import viewlookup.ViewFinder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import listeners.LongClickListener;

import viewsupport.EditorActionListener;
import viewsupport.VeiledInputListener;

import focus.FocusChangeListener;

import net.cc4966.tateditor.R;

/**
 * 目隠し機能付きの<code>TextInputLayout</code>
 */
public final class VeiledTextInputLayout extends FrameLayout {
    /**
     * Always 0, set once in the static block.
     */
    public static final int DEFAULT_FLAGS;
    public final FragmentBinding binding;
    /**
     * Null until setListener is called.
     */
    public VeiledInputListener listener;

    static {
        DEFAULT_FLAGS = 0;
    }

    public VeiledTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing false makes inflate return the inflated view itself rather than this frame, so
        // the lookups below search it; addView then attaches it.
        View root = inflater.inflate(2131493062, this, false);
        addView(root);

        // Resolve the child views; the id of the first missing one is reported
        int missingId = R.id.editTextPlainText;
        TextInputEditText editText = (TextInputEditText) ViewFinder.findChildViewById(root, R.id.editTextPlainText);
        if (editText != null) {
            // missingId is advanced before each lookup, so on failure it names the view that was
            // being searched for.
            missingId = R.id.textInputLayout;
            TextInputLayout textInputLayout = (TextInputLayout) ViewFinder.findChildViewById(root, R.id.textInputLayout);
            if (textInputLayout != null) {
                missingId = R.id.veilView;
                VeilView veilView = (VeilView) ViewFinder.findChildViewById(root, R.id.veilView);
                if (veilView != null) {
                    // Listeners are attached only once all three views exist, and the return skips
                    // the exception below.
                    binding = new FragmentBinding((FrameLayout) root, editText, textInputLayout, veilView, 13);
                    veilView.setListener(new FocusCallback(this, 16));
                    veilView.setOnLongClickListener(new LongClickListener(this, 2));
                    editText.setOnFocusChangeListener(new FocusChangeListener(this, 3));
                    editText.setOnEditorActionListener(new EditorActionListener(this));
                    return;
                }
            }
        }
        // getResourceName turns the id into its full resource name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final TextInputLayout getTextInputLayout() {
        // Reads the TextInputLayout from the binding built in the constructor.
        TextInputLayout textInputLayout = (TextInputLayout) binding.textInputLayout;
        return textInputLayout;
    }

    public final VeiledInputListener getListener() {
        return listener;
    }

    public final void setListener(VeiledInputListener veiledInputListener) {
        listener = veiledInputListener;
    }

}
