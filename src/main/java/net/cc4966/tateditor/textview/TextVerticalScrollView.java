/*
 * Vertical scroll container that passes every touch to its content in content coordinates and
 * scrolls itself only while scrollable is true.
 */
package net.cc4966.tateditor.textview;

import R.U_2;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import java.util.Iterator;

public final class TextVerticalScrollView extends ScrollView {
    public boolean scrollable = true;

    public TextVerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        MotionEvent obtain = MotionEvent.obtain(ev);
        MotionEvent motionEvent = obtain;
        // A copy is shifted by scrollY, e.g. a touch at y 40 with scrollY 500 reaches the content
        // at 540; the original stays unshifted for this view's own scrolling.
        motionEvent.setLocation(ev.getX(), ev.getY() + ((float) getScrollY()));

        // Forward a copy shifted by the scroll offset to the first child
        Iterator nexts = new U_2(this, 0);
        View view = (View) (!nexts.hasNext() ? null : nexts.next());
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
