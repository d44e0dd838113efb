package unnamed;

import android.content.Context;

/**
 * Helper view that configures a {@link BarrierWidget}: its direction, margin and
 * whether gone widgets are taken into account.
 */
public final class ConstraintBarrier extends HelperView
{
    /**
     * Holds the type after mapping for direction; updated only by resolveRtl, not by setType.
     */
    public int effectiveType;
    public int type;
    public BarrierWidget layout;

    /**
     * Sets the margin in dp, converted to pixels.
     */
    public void setDpMargin(int margin) {
        final float density = getResources().getDisplayMetrics().density;
        // Rounds half up for positive values: margin 8 at density 2.75 gives 22.0 + 0.5, which
        // truncates to 22.
        int m = (int) ((margin * density) + 0.5f);
        // Requires layout to be set, as do the other margin and gone-widget accessors.
        layout.margin = m;
    }

    /**
     * Sets the margin.
     * @param margin the number of pixels to set as the margin
     */
    public void setMargin(int margin) {
        layout.margin = margin;
    }

    public ConstraintBarrier(Context context) {
        super(context);
    }

    @Override
    public final void resolveRtl(final LayoutWidget container, final boolean isRtl) {
        // Types other than 5 and 6 pass through unchanged.
        effectiveType = type;
        // types 5 and 6 are mapped to 0 or 1 depending on the layout direction
        if (isRtl) {
            if (type == 5) {
                effectiveType = 1;
            } else if (type == 6) {
                effectiveType = 0;
            }
        } else {
            if (type == 5) {
                effectiveType = 0;
            } else if (type == 6) {
                effectiveType = 1;
            }
        }

        // Only a BarrierWidget container receives the resolved type; effectiveType is updated in
        // every case.
        if (container instanceof BarrierWidget) {
            ((BarrierWidget) container).barrierType = effectiveType;
        }
    }

    /**
     * Sets the barrier's allowsGoneWidget flag.
     */
    public void setAllowsGoneWidget(boolean allowed) {
        layout.allowsGoneWidget = allowed;
    }

    /**
     * @see #setAllowsGoneWidget(boolean)
     */
    public boolean getAllowsGoneWidget() {
        return layout.allowsGoneWidget;
    }

    /**
     * Sets this barrier's type.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * @see #setType(int)
     */
    public int getType() {
        return this.type;
    }

    public int getMargin() {
        return layout.margin;
    }
}
