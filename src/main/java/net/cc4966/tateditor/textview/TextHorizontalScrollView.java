/*
 * Horizontal scroll container that passes every touch to its content in content coordinates and
 * scrolls itself only while scrollable is true.
 */
package net.cc4966.tateditor.textview;

import R.U_2;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

import java.util.Iterator;

public final class TextHorizontalScrollView extends HorizontalScrollView {
    public boolean scrollable = true;

    public TextHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // A copy is shifted by scrollX, e.g. a touch at x 50 with scrollX 300 reaches the content
        // at 350; the original stays unshifted for this view's own scrolling.
        MotionEvent obtain = MotionEvent.obtain(ev);
        MotionEvent motionEvent = obtain;
        motionEvent.setLocation(ev.getX() + ((float) getScrollX()), ev.getY());

        // Forward a copy shifted by the scroll offset to the first child
        Iterator iterator = new U_2(this, 0);
        View view = (View) (!iterator.hasNext() ? null : iterator.next());
        if (view != null) {
            view.dispatchTouchEvent(motionEvent);
        }
        // The content gets events even when scrolling is off; super.dispatchTouchEvent is never
        // called, so normal interception is bypassed and true is always returned.
        if (this.scrollable) {
            onTouchEvent(ev);
        }
        return true;
    }

    public final void setScrollable(boolean it) {
        this.scrollable = it;
    }

    /**
     * Returning 0 stops automatic scrolling when a child rectangle or focus asks to be brought on
     * screen.
     */
    @Override
    public final int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        return 0;
    }
}
