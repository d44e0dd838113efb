/*
 * A plain view that feeds every touch to a gesture detector before normal dispatch and tells its
 * listener when it gains focus.
 */
package net.cc4966.tateditor.view;

import callbacks.FocusCallback;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import listeners.GestureListener;

import viewsupport.VeilListener;

public final class VeilView extends View {
    public final GestureDetector gestureDetector;
    public VeilListener listener;

    public VeilView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.gestureDetector = new GestureDetector(context, new GestureListener(this, 2));
    }

    public final VeilListener getListener() {
        return this.listener;
    }

    public final void setListener(VeilListener veilListener) {
        this.listener = veilListener;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // The detector sees each event first; its result is ignored and dispatch proceeds as
        // usual.
        this.gestureDetector.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        // The listener is cast to FocusCallback, so a listener of any other type throws
        // ClassCastException here. Losing focus notifies nobody.
        if (gainFocus && this.listener != null) {
            VeilListener currentListener = this.listener;
            if (currentListener != null) {
                ((FocusCallback) currentListener).onFocus();
            }
        }
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }
}
