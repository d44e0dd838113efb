/*
 * Draws a plus-shaped mark at the view's center in a color read from the app resources, unless
 * selection is true, in which case only the base drawing is done.
 */
package net.cc4966.tateditor.textview;

import I.m_2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import m.z_2;

public final class MagnifierView extends z_2 {
    /**
     * When true, onDraw skips the mark; setSelection only stores the flag, so the change shows
     * from the next draw on.
     */
    public boolean selection;
    public final Paint paint;

    public MagnifierView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Paint paint = new Paint();
        paint.setColor(m_2.b(context.getResources(), 2131099763, context.getTheme()));
        this.paint = paint;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!this.selection) {
            // Draws a cross centered in the view
            Canvas it = canvas;
            // Horizontal bar covers the middle third of the width and is 4 px tall around the
            // center line.
            float left = ((float) getWidth()) / ((float) 3);
            float top = (((float) getHeight()) / ((float) 2)) - ((float) 2);
            float right = (((float) getWidth()) * ((float) 2)) / ((float) 3);
            float bottom = (((float) getHeight()) / ((float) 2)) + ((float) 2);
            Paint cPaint = this.paint;
            it.drawRect(left, top, right, bottom, cPaint);
            // Vertical bar is 4 px wide and reaches width/6 above and below center, so both arms
            // are a third of the width long; for 90 × 60 the bars cover x 30–60, y 28–32 and x
            // 43–47, y 15–45.
            float left2 = (((float) getWidth()) / ((float) 2)) - ((float) 2);
            float top2 = (((float) getHeight()) / ((float) 2)) - (((float) getWidth()) / ((float) 6));
            float right2 = (((float) getWidth()) / ((float) 2)) + ((float) 2);
            float bottom2 = (((float) getWidth()) / ((float) 6)) + (((float) getHeight()) / ((float) 2));
            it.drawRect(left2, top2, right2, bottom2, cPaint);
        }
    }

    public final void setSelection(boolean it) {
        this.selection = it;
    }
}
