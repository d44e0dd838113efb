/*
 * Shows a horizontal margin editor as a two-page strip. The right half stands for one page, with
 * draggable inner and outer margin handles; the left half mirrors it, and a row of circles
 * previews how many characters fit in one line. dispatchTouchEvent hit-tests the handles on
 * ACTION_DOWN and records the chosen handle in dragState. On later events it turns the finger
 * position into a new margin value, writes it into the shared horizontalMargin object, notifies
 * the listener and invalidates. onDraw reads the same fields with the same geometry, and the
 * setters replace those fields and trigger a redraw.
 */
package net.cc4966.tateditor.view;

import I.m_2;

import settings.HorizontalMarginChangeHandler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import marginpicker.HorizontalMarginListener;
import marginpicker.MarginHandle;
import marginpicker.UnitWhenMappings;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.NoWhenBranchMatchedException;

import net.cc4966.tateditor.R;
import net.cc4966.tateditor.model.preference.DocumentMeasurement;
import net.cc4966.tateditor.model.preference.HorizontalMargin;
import net.cc4966.tateditor.model.preference.PageSize;
import net.cc4966.tateditor.model.preference.PhysicalMeasurement;

public final class HorizontalMarginPickerView extends View {
    /**
     * Touch x of the last ACTION_DOWN; only the hit test reads it.
     */
    public float downX;
    public HorizontalMarginListener listener;
    /**
     * Stroke width of the baseline and markers; it also shrinks paintWidth by half a stroke so the
     * edge markers stay inside the view.
     */
    public final float lineWidth;
    public final float thinLineWidth;
    /**
     * Used both to draw the handles and for the touch hit test, so changing it also changes the
     * grab area.
     */
    public final float handleRadius;
    public final float innerRadius;
    public final float textSize;
    /**
     * Length of the vertical markers; the handle circles sit at their bottom end, (height +
     * handleHeight) / 2.
     */
    public final float handleHeight;
    /**
     * Shared by every draw call, so onDraw sets style, color and width before each group of
     * shapes.
     */
    public final Paint paint = new Paint();

    /**
     * Which handle the current gesture moves; it is set only on ACTION_DOWN, so after ACTION_UP it
     * keeps its value until the next touch starts.
     */
    public MarginHandle dragState;

    /**
     * Drags mutate this object in place, so the object passed to setHorizontalMargin and handed to
     * the listener is the one this view edits.
     */
    public HorizontalMargin horizontalMargin;
    public PageSize pageSize;
    public PhysicalMeasurement fontSize;
    public DocumentMeasurement lineInterval;

    /**
     * Starts with zero-valued placeholders so drawing and touch handling have objects to read
     * before the setters run, then converts fixed dp and sp sizes into pixels for the current
     * display.
     */
    public HorizontalMarginPickerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);

        horizontalMargin = new HorizontalMargin(0);
        pageSize = new PageSize(0);
        fontSize = new PhysicalMeasurement(null, 3);
        lineInterval = new DocumentMeasurement(0);

        lineWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, getResources().getDisplayMetrics());
        thinLineWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, getResources().getDisplayMetrics());

        innerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, getResources().getDisplayMetrics());
        handleRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, getResources().getDisplayMetrics());
        handleHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32f, getResources().getDisplayMetrics());
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, getResources().getDisplayMetrics());

        dragState = MarginHandle.None;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev == null) {
            return false;
        }

        // Same geometry as onDraw: the page spans paintWidth to the right of the center. For a 400
        // px wide view with a 4 px line, paintCenter is 200 and paintWidth is 198, so the strip
        // runs from x 2 to x 398.
        final float paintCenter = getWidth() / 2.0f;
        final float paintWidth = getWidth() - lineWidth / 2.0f - paintCenter;
        final float paintHeight = (float) getHeight();

        // Each margin becomes a pixel offset by its share of the g value of pageSize.b(). A g
        // value of 20 against 200, with paintWidth 198, gives lPos 19.8, so the inner handle sits
        // at x 219.8.
        final float lPos = horizontalMargin.a().g(getContext()) / pageSize.b().g(getContext()) * paintWidth;
        final float rPos = horizontalMargin.b().g(getContext()) / pageSize.b().g(getContext()) * paintWidth;

        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();

                final float y = ev.getY();
                // Vertical distance from the handle centers, which lie at the bottom end of the
                // markers.
                final float dy = (paintHeight + handleHeight) / 2.0f - y;

                // Horizontal distances from the touch to the inner (left) and outer (right) handle
                // centers.
                final float lX = paintCenter + lPos - downX;
                final float rX = paintCenter + (paintWidth - rPos) - downX;

                // A drag only starts when the touch lands inside one of the handle circles
                if (lX * lX + dy * dy <= handleRadius * handleRadius) {
                    // The inner handle is checked first, so where the two circles overlap the
                    // touch picks it; comparing squared distances avoids a square root.
                    dragState = MarginHandle.Inside;
                } else if (rX * rX + dy * dy <= handleRadius * handleRadius) {
                    dragState = MarginHandle.Outside;
                } else {
                    dragState = MarginHandle.None;
                    // Returning false for ACTION_DOWN tells Android this view does not take the
                    // gesture, so it receives no further events of it.
                    return false;
                }

                return true;

            // Cancel, move and up all apply the current finger position, so lifting or cancelling
            // keeps the last dragged value.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                switch (dragState) {
                    case None:
                        // No handle was grabbed, so nothing changes and no redraw is requested.
                        return false;

                    case Outside:
                        // The outer handle's offset from the center is clamped between the inner
                        // handle and the page edge, so the margins cannot cross or leave the page.
                        final float mpw = Math.min(Math.max(ev.getX() - paintCenter, lPos), paintWidth);
                        final PhysicalMeasurement pm = horizontalMargin.b();

                        // The mapping table entry for the outer margin's unit chooses which of
                        // h(), e() or f() on pageSize.b() is the base; a unit with no entry throws
                        // NoWhenBranchMatchedException.
                        final PhysicalMeasurement.Unit unit = getHorizontalMargin().b().a();

                        BigDecimal baseSize;
                        switch (UnitWhenMappings.$SwitchMap$net$cc4966$tateditor$model$preference$PhysicalMeasurement$Unit[unit.ordinal()]) {
                            case 1:
                                baseSize = pageSize.b().h();
                                break;

                            case 2:
                                baseSize = pageSize.b().e();
                                break;

                            case 3:
                                baseSize = pageSize.b().f();
                                break;

                            default:
                                throw new NoWhenBranchMatchedException();
                        }

                        // The outer margin is the share of the strip beyond the handle. Only the
                        // ratio is rounded, to two places half-even, before multiplying, so values
                        // step in hundredths of the base. With paintWidth 198 and mpw 178.2 the
                        // ratio is about 0.1 and is stored as 0.10 times the base.
                        pm.d(baseSize.multiply(new BigDecimal(String.valueOf(1.0f - mpw / paintWidth)).setScale(2, RoundingMode.HALF_EVEN)));

                        // The listener is called through HorizontalMarginChangeHandler, so a
                        // listener given to this view must have that type; it receives the same
                        // mutated horizontalMargin.
                        if (listener != null) {
                            ((HorizontalMarginChangeHandler) listener).onHorizontalMarginChanged(horizontalMargin);
                        }

                        break;

                    case Inside:
                        // The inner handle is clamped between the center and the outer handle's
                        // position.
                        final float mpw2 = Math.min(Math.max(ev.getX() - paintCenter, 0.0f), paintWidth - rPos);
                        final PhysicalMeasurement pm2 = horizontalMargin.a();

                        // The base is chosen by unit in the same way as for the outer margin, here
                        // for horizontalMargin.a().
                        final PhysicalMeasurement.Unit unit2 = getHorizontalMargin().a().a();

                        BigDecimal baseSize2;
                        switch (UnitWhenMappings.$SwitchMap$net$cc4966$tateditor$model$preference$PhysicalMeasurement$Unit[unit2.ordinal()]) {
                            case 1:
                                baseSize2 = pageSize.b().h();
                                break;

                            case 2:
                                baseSize2 = pageSize.b().e();
                                break;

                            case 3:
                                baseSize2 = pageSize.b().f();
                                break;

                            default:
                                throw new NoWhenBranchMatchedException();
                        }

                        // The inner margin is the handle's share of the strip measured from the
                        // center, rounded the same way.
                        pm2.d(baseSize2.multiply(new BigDecimal(String.valueOf(mpw2 / paintWidth)).setScale(2, RoundingMode.HALF_EVEN)));

                        if (listener != null) {
                            ((HorizontalMarginChangeHandler) listener).onHorizontalMarginChanged(horizontalMargin);
                        }

                        break;
                }

                // Redraws so the handle follows the finger.
                invalidate();

                return true;
        }

        // Other actions, such as extra pointers, are not handled.
        return false;
    }

    public final PhysicalMeasurement getFontSize() {
        return fontSize;
    }

    public final HorizontalMargin getHorizontalMargin() {
        return horizontalMargin;
    }

    public final DocumentMeasurement getLineInterval() {
        return lineInterval;
    }

    public final HorizontalMarginListener getListener() {
        return listener;
    }

    /**
     * The listener is called after each drag step that changes a margin.
     */
    public final void setListener(HorizontalMarginListener listener) {
        this.listener = listener;
    }

    public final PageSize getPageSize() {
        return pageSize;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Recomputes the same center, strip width and handle offsets as dispatchTouchEvent, so the
        // handles are drawn where touches are tested.
        final float paintCenter = getWidth() / 2.0f;
        final float paintWidth = getWidth() - lineWidth / 2.0f - paintCenter;
        final float paintHeight = (float) getHeight();

        final float lPos = horizontalMargin.a().g(getContext()) / pageSize.b().g(getContext()) * paintWidth;
        final float rPos = horizontalMargin.b().g(getContext()) / pageSize.b().g(getContext()) * paintWidth;

        paint.setColor(m_2.b(getResources(), R.color.color_667d5230, getContext().getTheme()));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(lineWidth);

        paint.setStrokeJoin(Paint.Join.MITER);
        paint.setStrokeCap(Paint.Cap.BUTT);

        // Baseline spanning both pages
        canvas.drawLine(
                0f - paintWidth + paintCenter,
                paintHeight / 2.0f,
                paintWidth + paintCenter,
                paintHeight / 2.0f,
                paint);

        // Markers at the center and at the right edge
        canvas.drawLine(
                paintCenter,
                (paintHeight - handleHeight) / 2.0f,
                paintCenter,
                (paintHeight + handleHeight) / 2.0f,
                paint);

        canvas.drawLine(
                paintCenter + paintWidth - 0f,
                (paintHeight - handleHeight) / 2.0f,
                paintCenter + paintWidth - 0f,
                (paintHeight + handleHeight) / 2.0f,
                paint);

        // Markers at both margins
        canvas.drawLine(
                paintCenter + lPos,
                (paintHeight - handleHeight) / 2.0f,
                paintCenter + lPos,
                (paintHeight + handleHeight) / 2.0f,
                paint);

        // Outer margin marker, rPos pixels left of the right edge, matching the hit test.
        canvas.drawLine(
                (paintCenter + paintWidth) - rPos,
                (paintHeight - handleHeight) / 2.0f,
                (paintCenter + paintWidth) - rPos,
                (paintHeight + handleHeight) / 2.0f,
                paint);

        // Marker at the left edge
        canvas.drawLine(
                0f - paintWidth + paintCenter,
                (paintHeight - handleHeight) / 2.0f,
                0f - paintWidth + paintCenter,
                (paintHeight + handleHeight) / 2.0f,
                paint);

        // Each handle is a filled disc at the bottom of its margin marker, with a smaller disc of
        // innerRadius on top.
        paint.setStyle(Paint.Style.FILL);

        // Drag handles below the margin markers
        paint.setColor(m_2.b(getResources(), R.color.color_204c55a4, getContext().getTheme()));
        canvas.drawCircle(
                paintCenter + lPos,
                (paintHeight + handleHeight) / 2.0f,
                handleRadius,
                paint);
        canvas.drawCircle(
                (paintCenter + paintWidth) - rPos,
                (paintHeight + handleHeight) / 2.0f,
                handleRadius,
                paint);

        paint.setColor(m_2.b(getResources(), R.color.color_ffffff, getContext().getTheme()));
        canvas.drawCircle(
                paintCenter + lPos,
                (paintHeight + handleHeight) / 2.0f,
                innerRadius,
                paint);
        canvas.drawCircle(
                (paintCenter + paintWidth) - rPos,
                (paintHeight + handleHeight) / 2.0f,
                innerRadius,
                paint);

        // The character preview uses thin outlined circles.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(thinLineWidth);

        // One extra line interval is added because n characters need only n - 1 gaps: n*font +
        // (n-1)*gap fits when n*(font + gap) is at most space + gap. With 100 of space, font 10
        // and gap 2, (100 + 2) / 12 = 8.5 floors to 8 characters, which use 94; 9 characters would
        // need 106.
        final float availableLineHeight = pageSize.b().h().floatValue()
                - horizontalMargin.a().h().floatValue()
                - horizontalMargin.b().h().floatValue()
                + lineInterval.e(fontSize).floatValue();

        final float lineHeight = fontSize.h().floatValue()
                + lineInterval.e(fontSize).floatValue();

        final float characterCountInLine = availableLineHeight / lineHeight;

        // Character size in pixels uses the same scale as the margins: its share of the g value of
        // pageSize.b(), times paintWidth.
        final float characterWidth = fontSize.g(getContext())
                * paintWidth
                / pageSize.b().g(getContext());

        // The line interval is read as points through COMPLEX_UNIT_PT, then scaled in the same
        // way.
        final float characterVerticalInterval = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, lineInterval.e(fontSize).floatValue(), getContext().getResources().getDisplayMetrics())
                * paintWidth
                / pageSize.b().g(getContext());

        // One line of characters on each page, the left page mirrored
        for (int i = 0; i < (int) Math.floor(characterCountInLine); i += 1) {
            // Circle i is centered i gaps and i + 0.5 character widths in from the outer margin,
            // so circle 0 starts half a character inside it; the y of (height - characterWidth) /
            // 2 makes each circle rest on the baseline.
            canvas.drawCircle(
                    (paintCenter + paintWidth) - rPos
                            - (i * characterVerticalInterval + (0.5f + i) * characterWidth),
                    (paintHeight - characterWidth) / 2.0f,
                    characterWidth / 2.0f,
                    paint);

            // The left page mirrors the row, offset by rPos from the left edge.
            canvas.drawCircle(
                    0f - paintWidth + paintCenter + rPos
                            + (i * characterVerticalInterval + (0.5f + i) * characterWidth),
                    (paintHeight - characterWidth) / 2.0f,
                    characterWidth / 2.0f,
                    paint);
        }

        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(textSize);

        // The label is formatted with the per-line count and twice that count, and drawn centered
        // half a text size above the markers.
        canvas.drawText(
                getContext().getString(R.string.char_and_line_count, (int) Math.floor(characterCountInLine),
                        (int) Math.floor(characterCountInLine) * 2),
                (float) (getWidth() / 2.0),
                (paintHeight - handleHeight) / 2.0f - textSize / 2.0f,
                paint);
    }

    /**
     * Each setter replaces its field and invalidates so the preview is redrawn; none of them calls
     * the listener.
     */
    public final void setFontSize(PhysicalMeasurement value) {
        fontSize = value;

        invalidate();
    }

    public final void setHorizontalMargin(HorizontalMargin value) {
        horizontalMargin = value;

        invalidate();
    }

    public final void setLineInterval(DocumentMeasurement value) {
        lineInterval = value;

        invalidate();
    }

    public final void setPageSize(PageSize value) {
        pageSize = value;

        invalidate();
    }
}
