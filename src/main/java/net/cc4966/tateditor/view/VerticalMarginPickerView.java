/*
 * Draws a vertical page track with two round handles for the top and bottom margins, and lets the
 * user drag them. onDraw and dispatchTouchEvent share one layout: a label band of two text heights
 * at the top, then a track whose pixel height stands for the page height, so each margin's offset
 * is its size over the page size times the track height. A touch-down picks which handle is
 * grabbed, and later move, up and cancel events write a new margin value, notify the listener and
 * redraw. The drawing also shows how many characters of the current font size fit between the
 * margins.
 */
package net.cc4966.tateditor.view;

import I.m_2;

import handler.MarginChangeHandler;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import format.PageNumberFormatter;

import picker.DragHandle;
import picker.MarginChangeListener;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.NoWhenBranchMatchedException;

import net.cc4966.tateditor.R;
import net.cc4966.tateditor.model.preference.PageSize;
import net.cc4966.tateditor.model.preference.PhysicalMeasurement;
import net.cc4966.tateditor.model.preference.VerticalMargin;

public final class VerticalMarginPickerView extends View {
    /**
     * Handle picked on the last touch-down; later move, up and cancel events act on it until the
     * next touch-down replaces it.
     */
    public DragHandle dragHandle;
    public MarginChangeListener listener;
    public final float tickStrokeWidth;
    /**
     * Set on touch-down and read only by the hit test that follows it.
     */
    public float touchX;
    /**
     * Dragging calls setValue on its top or bottom measurement and passes this object to the
     * listener.
     */
    public VerticalMargin verticalMargin;
    public PageSize pageSize = new PageSize(0);
    public PhysicalMeasurement fontSize = new PhysicalMeasurement(null, 3);
    public final Paint paint = new Paint();
    /**
     * Width of the track and tick lines: 2 in unit 1 (dip), converted to pixels; textSize below
     * uses unit 2 (sp).
     */
    public final float strokeWidth = TypedValue.applyDimension(1, 2.0f, getResources().getDisplayMetrics());
    public final float innerDotRadius = TypedValue.applyDimension(1, 4.0f, getResources().getDisplayMetrics());
    public final float outerDotRadius = TypedValue.applyDimension(1, 12.0f, getResources().getDisplayMetrics());
    /**
     * Full pixel length of each horizontal tick, centred on the track; the handles sit at its
     * right end.
     */
    public final float halfTickLength = TypedValue.applyDimension(1, 32.0f, getResources().getDisplayMetrics());
    public final float textSize = TypedValue.applyDimension(2, 16.0f, getResources().getDisplayMetrics());

    public VerticalMarginPickerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, 0);
        this.verticalMargin = new VerticalMargin(0);
        this.dragHandle = DragHandle.None;
        // 1dp outline width used for the character circles.
        this.tickStrokeWidth = TypedValue.applyDimension(1, 1.0f, getResources().getDisplayMetrics());
    }

    @Override // android.view.View
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev == null) {
            return false;
        }
        float two = 2;
        // Same layout math as onDraw, and the two must stay in step so the hit test matches what
        // is drawn; half the stroke is kept at each end so the end ticks' strokes fit inside the
        // view.
        float labelHeight = this.textSize * two;
        float stroke = this.strokeWidth;
        float trackTop = (stroke / two) + labelHeight;
        float width = getWidth();
        float height = (getHeight() - stroke) - labelHeight;
        PhysicalMeasurement topMargin = this.verticalMargin.getTop();
        float topMarginSize = topMargin.toPixels(getContext());
        // Offset in track pixels: a 20 px margin on a 300 px page with a 400 px track gives 20 /
        // 300 * 400 ≈ 26.7 px.
        float topOffset = (topMarginSize / this.pageSize.getHeight().toPixels(getContext())) * height;
        PhysicalMeasurement bottomMargin = this.verticalMargin.getBottom();
        float bottomMarginSize = bottomMargin.toPixels(getContext());
        float bottomOffset = (bottomMarginSize / this.pageSize.getHeight().toPixels(getContext())) * height;
        int actionMasked = ev.getActionMasked();
        // Action 0 is ACTION_DOWN; returning true only when a handle is hit means the view
        // receives the rest of the gesture only in that case.
        if (actionMasked == 0) {
            this.touchX = ev.getX();
            float y = ev.getY();
            // Hit-test the touch point against the round handles of the top and bottom margin lines
            float dxSquared = (((width + this.halfTickLength) / two) - this.touchX) * (((width + this.halfTickLength) / two) - this.touchX);
            float dyTopSquared = ((topOffset + trackTop) - y) * ((topOffset + trackTop) - y);
            float radius = this.outerDotRadius;
            // A touch within outerDotRadius of a handle centre is a hit; the top handle is tested
            // first, so it wins where the two circles overlap.
            this.dragHandle = dxSquared + dyTopSquared <= radius * radius ? DragHandle.Top : (((((height - bottomOffset) + trackTop) - y) * (((height - bottomOffset) + trackTop) - y)) + dxSquared <= radius * radius ? DragHandle.Bottom : DragHandle.None);
            return this.dragHandle != DragHandle.None;
        }
        // Actions 1, 2 and 3 are UP, MOVE and CANCEL; each applies the finger position, so a final
        // UP or CANCEL also writes a margin.
        if (actionMasked != 1 && actionMasked != 2 && actionMasked != 3) {
            return false;
        }
        // Ordinal 2 drags the bottom margin and ordinal 1 the top; ordinal 0 consumes nothing and
        // returns false.
        int ordinal = this.dragHandle.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // The bottom handle can move between the top handle and the end of the track
                    float position = Math.min(Math.max(ev.getY() - trackTop, topOffset), height);
                    PhysicalMeasurement bottomMeasurement = this.verticalMargin.getBottom();
                    PhysicalMeasurement.Unit unit = getVerticalMargin().getBottom().getUnit();
                    // The switch map turns the margin's unit into case 1, 2 or 3, picking the page
                    // height in that same unit so the product below is in the margin's unit.
                    int unitCase = f5.j_2.$SwitchMap$net$cc4966$tateditor$model$preference$PhysicalMeasurement$Unit[unit.ordinal()];
                    BigDecimal pageHeightInUnit;
                    if (unitCase == 1) {
                        pageHeightInUnit = this.pageSize.getHeight().getValueInPrimaryUnit();
                    } else if (unitCase == 2) {
                        pageHeightInUnit = this.pageSize.getHeight().getValueInSecondaryUnit();
                    } else if (unitCase == 3) {
                        pageHeightInUnit = this.pageSize.getHeight().getValueInTertiaryUnit();
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Bottom margin is the track fraction below the finger, rounded to two places,
                    // so margins move in steps of one percent of the page height: position 300 of
                    // a 400 px track gives 0.25, and a page height of 297 gives 74.25.
                    BigDecimal scale = new BigDecimal(String.valueOf(1.0f - (position / height))).setScale(2, RoundingMode.HALF_EVEN);
                    BigDecimal newValue = pageHeightInUnit.multiply(scale);
                    bottomMeasurement.setValue(newValue);
                    // The listener must be a MarginChangeHandler because of the cast; it gets the
                    // same VerticalMargin after every change.
                    MarginChangeListener marginChangeListener = this.listener;
                    if (marginChangeListener != null) {
                        ((MarginChangeHandler) marginChangeListener).onVerticalMarginChanged(this.verticalMargin);
                    }
                }
            } else {
                // The top handle can move between the start of the track and the bottom handle
                float position = Math.min(Math.max(ev.getY() - trackTop, 0.0f), height - bottomOffset);
                PhysicalMeasurement topMeasurement = this.verticalMargin.getTop();
                PhysicalMeasurement.Unit unit = getVerticalMargin().getTop().getUnit();
                int unitCase = f5.j_2.$SwitchMap$net$cc4966$tateditor$model$preference$PhysicalMeasurement$Unit[unit.ordinal()];
                BigDecimal pageHeightInUnit;
                if (unitCase == 1) {
                    pageHeightInUnit = this.pageSize.getHeight().getValueInPrimaryUnit();
                } else if (unitCase == 2) {
                    pageHeightInUnit = this.pageSize.getHeight().getValueInSecondaryUnit();
                } else if (unitCase == 3) {
                    pageHeightInUnit = this.pageSize.getHeight().getValueInTertiaryUnit();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // Top margin is the track fraction above the finger: position 100 of 400 px gives
                // 0.25 of the page height; the clamp above keeps it from passing the bottom
                // handle.
                BigDecimal scale2 = new BigDecimal(String.valueOf(position / height)).setScale(2, RoundingMode.HALF_EVEN);
                BigDecimal newValue2 = pageHeightInUnit.multiply(scale2);
                topMeasurement.setValue(newValue2);
                MarginChangeListener marginChangeListener2 = this.listener;
                if (marginChangeListener2 != null) {
                    ((MarginChangeHandler) marginChangeListener2).onVerticalMarginChanged(this.verticalMargin);
                }
            }
            // Redraw so ticks, handles and the character count follow the finger.
            invalidate();
            return true;
        }
        // No handle was grabbed, so the event is not consumed.
        return false;
    }

    public final PhysicalMeasurement getFontSize() {
        return this.fontSize;
    }

    public final MarginChangeListener getListener() {
        return this.listener;
    }

    public final PageSize getPageSize() {
        return this.pageSize;
    }

    public final VerticalMargin getVerticalMargin() {
        return this.verticalMargin;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        float two = 2;
        float labelHeight = this.textSize * two;
        float stroke = this.strokeWidth;
        float trackTop = (stroke / two) + labelHeight;
        float width = getWidth();
        float height = (getHeight() - stroke) - labelHeight;
        Paint paint = this.paint;
        // Track and ticks use the secondary variant colour resolved against the current theme.
        paint.setColor(m_2.b(getResources(), R.color.color_secondary_variant, getContext().getTheme()));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setStrokeJoin(Paint.Join.MITER);
        paint.setStrokeCap(Paint.Cap.BUTT);
        // Vertical track down the centre, then end ticks marking the page's top and bottom edges.
        canvas.drawLine(width / two, trackTop, width / two, trackTop + height, paint);
        float tickLength = this.halfTickLength;
        canvas.drawLine((width - tickLength) / two, trackTop, (width + tickLength) / two, trackTop, paint);
        canvas.drawLine((width - tickLength) / two, trackTop + height, (width + tickLength) / two, trackTop + height, paint);
        PhysicalMeasurement topMargin = this.verticalMargin.getTop();
        float topMarginSize = topMargin.toPixels(getContext());
        float topOffset = (topMarginSize / this.pageSize.getHeight().toPixels(getContext())) * height;
        canvas.drawLine((width - tickLength) / 2.0f, trackTop + topOffset, (width + tickLength) / 2.0f, trackTop + topOffset, paint);
        PhysicalMeasurement bottomMargin = this.verticalMargin.getBottom();
        float bottomMarginSize = bottomMargin.toPixels(getContext());
        float bottomOffset = (bottomMarginSize / this.pageSize.getHeight().toPixels(getContext())) * height;
        // Bottom margin tick is measured upward from the end of the track.
        canvas.drawLine((width - tickLength) / two, (trackTop + height) - bottomOffset, (width + tickLength) / two, (trackTop + height) - bottomOffset, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(m_2.b(getResources(), R.color.color_primary, getContext().getTheme()));
        float outerRadius = this.outerDotRadius;
        // Each handle is a primary-coloured disc with a smaller background-coloured disc drawn
        // over it, which reads as a ring.
        canvas.drawCircle((width + tickLength) / two, trackTop + topOffset, outerRadius, paint);
        canvas.drawCircle((width + tickLength) / two, (trackTop + height) - bottomOffset, outerRadius, paint);
        paint.setColor(m_2.b(getResources(), R.color.color_background, getContext().getTheme()));
        float innerRadius = this.innerDotRadius;
        canvas.drawCircle((width + tickLength) / two, trackTop + topOffset, innerRadius, paint);
        canvas.drawCircle((width + tickLength) / two, (trackTop + height) - bottomOffset, innerRadius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.tickStrokeWidth);
        // Number of characters that fit between the top and bottom margins
        float characterCount = ((this.pageSize.getHeight().getValueInPrimaryUnit().floatValue() - this.verticalMargin.getTop().getValueInPrimaryUnit().floatValue()) - this.verticalMargin.getBottom().getValueInPrimaryUnit().floatValue()) / this.fontSize.getValueInPrimaryUnit().floatValue();
        PhysicalMeasurement physicalMeasurement = this.fontSize;
        // Font size in pixels times track height, divided next by page height in pixels, gives one
        // character's size on the track's scale.
        float fontHeight = physicalMeasurement.toPixels(getContext()) * height;
        float characterSize = fontHeight / this.pageSize.getHeight().toPixels(getContext());
        // Example: page 297, margins 20 and 20, font 10 in the primary unit give 25.7, so 26
        // circles are drawn and the last reaches past the bottom margin line; the count divides by
        // the font size, so a nonzero font size is assumed.
        int ceil = (int) Math.ceil(characterCount);
        for (int i = 0; i < ceil; i++) {
            // Circles of diameter characterSize stack downward from the top margin line, each
            // placed so its right edge touches the track centre.
            canvas.drawCircle((width - characterSize) / 2.0f, trackTop + topOffset + (0.5f * characterSize) + (i * characterSize), characterSize / 2.0f, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(this.textSize);
        int ceil2 = (int) Math.ceil(characterCount);
        Resources resources = getContext().getResources();
        // Label shows the rounded-up count, centred horizontally with its baseline at textSize
        // inside the top band.
        canvas.drawText(PageNumberFormatter.formatCount(resources, ceil2), width / two, this.textSize, paint);
    }

    public final void setFontSize(PhysicalMeasurement physicalMeasurement) {
        this.fontSize = physicalMeasurement;
        invalidate();
    }

    public final void setListener(MarginChangeListener marginChangeListener) {
        // No redraw here, since nothing drawn depends on the listener; the other setters call
        // invalidate.
        this.listener = marginChangeListener;
    }

    public final void setPageSize(PageSize pageSize) {
        this.pageSize = pageSize;
        invalidate();
    }

    public final void setVerticalMargin(VerticalMargin verticalMargin) {
        this.verticalMargin = verticalMargin;
        invalidate();
    }
}
