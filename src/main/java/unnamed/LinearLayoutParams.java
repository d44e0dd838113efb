/*
 * Subclasses LinearLayout.LayoutParams without adding fields or behaviour. Each constructor
 * forwards to the matching superclass constructor, so params can be made from a width and height,
 * from XML attributes, or from an existing params object of three kinds.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class LinearLayoutParams extends LinearLayout.LayoutParams {
    public LinearLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public LinearLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public LinearLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public LinearLayoutParams(LinearLayout.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public LinearLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
