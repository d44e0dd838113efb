/*
 * Draws a page outline with both diagonals, scaled to fit the view while keeping its proportions;
 * nothing is drawn until a page size is set.
 */
package net.cc4966.tateditor.view;

import I.m_2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import net.cc4966.tateditor.R;
import net.cc4966.tateditor.model.preference.PageSize;

public final class PageSizeView extends View {
    public final Paint paint = new Paint();
    public PageSize pageSize;
    public final float strokeWidth;

    public PageSizeView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);

        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, getResources().getDisplayMetrics());
    }

    public final PageSize getPageSize() {
        return pageSize;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        final PageSize ps = pageSize;
        // With no page size yet, the view stays blank.
        if (ps == null) {
            return;
        }

        // Scale the page to fit the view while keeping its aspect ratio
        final float wMax = getWidth() - strokeWidth;
        final float hMax = getHeight() - strokeWidth;
        // The smaller of the two fits wins, with b() compared against the width and a() against
        // the height. In a 300 by 300 view with a 2 px stroke, g values of 100 and 200 give scale
        // min(2.98, 1.49) = 1.49, which makes a 149 by 298 outline.
        final float scale = Math.min(wMax / ps.b().g(getContext()), hMax / ps.a().g(getContext()));
        final float wPos = ps.b().g(getContext()) * scale;
        final float hPos = ps.a().g(getContext()) * scale;

        paint.setColor(m_2.b(getResources(), R.color.color_667d5230, getContext().getTheme()));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        paint.setStrokeJoin(Paint.Join.MITER);
        paint.setStrokeCap(Paint.Cap.SQUARE);

        // Centered page outline with both diagonals
        canvas.drawRect((wMax - wPos + strokeWidth) / 2.0f, (hMax - hPos + strokeWidth) / 2.0f, (wMax + wPos + strokeWidth) / 2.0f, (hMax + hPos + strokeWidth) / 2.0f, paint);

        // Adding the stroke width before halving shifts every coordinate by half a stroke, which
        // keeps the stroke inside the view. Butt caps stop the diagonals at the corners, where the
        // square caps used for the rectangle would extend them.
        paint.setStrokeCap(Paint.Cap.BUTT);

        canvas.drawLine((wMax - wPos + strokeWidth) / 2.0f, (hMax - hPos + strokeWidth) / 2.0f, (wMax + wPos + strokeWidth) / 2.0f, (hMax + hPos + strokeWidth) / 2.0f, paint);
        canvas.drawLine((wMax - wPos + strokeWidth) / 2.0f, (hMax + hPos + strokeWidth) / 2.0f, (wMax + wPos + strokeWidth) / 2.0f, (hMax - hPos + strokeWidth) / 2.0f, paint);

        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Replacing the page size triggers a redraw.
     */
    public final void setPageSize(PageSize ps) {
        pageSize = ps;

        invalidate();
    }
}
