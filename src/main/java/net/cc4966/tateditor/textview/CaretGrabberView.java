/*
 * Turns this view into a draggable handle that follows the finger by changing its own translation,
 * and reports each step to a CaretGrabberListener as a target point. onTouchEvent drives it: down
 * records the start translation and finger point and blocks parent interception, move shifts the
 * view and reports the point, and up or cancel ends the grab. The long-press state is raised from
 * outside through startLongPress, plays haptic feedback, and picks which callbacks move and up
 * use. getTargetX and getTargetY add the layout margin, the drag since down and originInView.
 */
package net.cc4966.tateditor.textview;

import android.content.Context;
import android.graphics.PointF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;

import gesture.CaretGrabberListener;
import gesture.GestureListener;

import m.z_2;

public final class CaretGrabberView extends z_2 {
    /**
     * Receives the grab callbacks; when null every callback is skipped, but the view still moves
     * and still locks its parent.
     */
    public CaretGrabberListener listener;

    /**
     * キャレット（カーソル）の選択前後を変更させる Grabber（つまみ）として使用するなら、true
     */
    public boolean selectionAltCaret;

    /**
     * Gets each non-null event ahead of the action switch, so its callbacks can fire within the
     * same stream the drag handles.
     */
    public final GestureDetector gestureDetector;

    /**
     * True from startLongPress until the next up, cancel or cancelLongPress; it selects the
     * long-press move and release callbacks.
     */
    public boolean longPressed;

    /**
     * Reset on down; turns true once the view has been dragged more than 5 px from its start
     * translation and stays true until the next down.
     */
    public boolean moved;

    /**
     * Translation at down; the target getters subtract it so only the drag since down counts.
     */
    public final PointF touchStartTranslation = new PointF(0.0f, 0.0f);

    /**
     * Finger position inside the view at down; each move adds the finger's distance from this
     * point, so the grabbed spot stays under the finger.
     */
    public final PointF touchDownPoint = new PointF(0.0f, 0.0f);

    /**
     * Margins captured at down, read only for the first onPositionChanged report.
     */
    public PointF marginOrigin = new PointF(0.0f, 0.0f);

    /**
     * Added to every reported point; setOriginInView keeps the caller's object itself, so later
     * changes to it show up in later reports.
     */
    public PointF originInView = new PointF(0.0f, 0.0f);

    public CaretGrabberView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.gestureDetector = new GestureDetector(context, new GestureListener(this, 0));
    }

    /**
     * Static entry for long press; haptic feedback plays only if the state was not already set.
     */
    public static final void startLongPress(CaretGrabberView view) {
        view.setLongPressed(true);
    }

    /**
     * Returns leftMargin (0 when the layout params carry no margins) plus the translation gained
     * since down plus originInView.x, e.g. margin 100, start translation 10, now 40, origin 5
     * gives 100 + 40 − 10 + 5 = 135.
     */
    private final float getTargetX() {
        float margin;
        ViewGroup.LayoutParams it = getLayoutParams();
        if (!(it instanceof ViewGroup.MarginLayoutParams)) {
            it = null;
        }
        ViewGroup.MarginLayoutParams layoutPrms = (ViewGroup.MarginLayoutParams) it;
        if (layoutPrms == null) {
            margin = 0.0f;
        } else {
            margin = (float) layoutPrms.leftMargin;
        }
        return (margin + getTranslationX()) - this.touchStartTranslation.x + this.originInView.x;
    }

    /**
     * Vertical counterpart of getTargetX, built from topMargin, translationY and originInView.y.
     */
    private final float getTargetY() {
        float margin;
        ViewGroup.LayoutParams it = getLayoutParams();
        if (!(it instanceof ViewGroup.MarginLayoutParams)) {
            it = null;
        }
        ViewGroup.MarginLayoutParams layoutPrms = (ViewGroup.MarginLayoutParams) it;
        if (layoutPrms == null) {
            margin = 0.0f;
        } else {
            margin = (float) layoutPrms.topMargin;
        }
        return (margin + getTranslationY()) - this.touchStartTranslation.y + this.originInView.y;
    }

    /**
     * Acts only on a change of state and plays feedback only on entering long press; 0 is
     * HapticFeedbackConstants.LONG_PRESS, and from API 23 the value 6, CONTEXT_CLICK, is used.
     */
    private final void setLongPressed(boolean it) {
        if (this.longPressed != it) {
            this.longPressed = it;
            if (it) {
                if (Build.VERSION.SDK_INT < 23) {
                    performHapticFeedback(0);
                } else {
                    performHapticFeedback(6);
                }
            }
        }
    }

    @Override
    public final void cancelLongPress() {
        // Clearing the flag here keeps a cancelled long press from leaving move and up in
        // long-press mode.
        super.cancelLongPress();
        setLongPressed(false);
    }

    public final CaretGrabberListener getListener() {
        return this.listener;
    }

    public final PointF getOriginInView() {
        return this.originInView;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        MotionEvent motionEvent = event;
        boolean isLongPressed = false;
        // A null event gets default handling; every other event is consumed by the final return
        // true, so this view receives the rest of the gesture.
        if (motionEvent == null) {
            return super.onTouchEvent(motionEvent);
        }
        this.gestureDetector.onTouchEvent(motionEvent);
        switch (event.getActionMasked()) {
            // Down: stop parents such as scroll views from taking over the drag, then reset moved
            // and announce the grab.
            case 0:
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                this.moved = false;
                CaretGrabberListener listener2 = this.listener;
                if (listener2 != null) {
                    listener2.onGrabStart();
                }
                // Recorded before any move reads them.
                this.touchStartTranslation.x = getTranslationX();
                this.touchStartTranslation.y = getTranslationY();
                this.touchDownPoint.x = event.getX();
                this.touchDownPoint.y = event.getY();
                ViewGroup.LayoutParams layoutPrms = getLayoutParams();
                if (!(layoutPrms instanceof ViewGroup.MarginLayoutParams)) {
                    layoutPrms = null;
                }
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutPrms;
                float f = 0.0f;
                float originX = marginLayoutParams == null ? 0.0f : (float) marginLayoutParams.leftMargin;
                ViewGroup.LayoutParams layoutPrms2 = getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams2 = null;
                if (layoutPrms2 instanceof ViewGroup.MarginLayoutParams) {
                    marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutPrms2;
                }
                ViewGroup.MarginLayoutParams marginLayoutParams3 = marginLayoutParams2;
                if (marginLayoutParams3 != null) {
                    f = (float) marginLayoutParams3.topMargin;
                }
                this.marginOrigin = new PointF(originX, f);
                CaretGrabberListener listener3 = this.listener;
                if (listener3 != null) {
                    PointF pointF = this.marginOrigin;
                    // This first report equals what the target getters would give, since
                    // translation still equals touchStartTranslation.
                    listener3.onPositionChanged(pointF.x + this.originInView.x, pointF.y + this.originInView.y);
                    break;
                }
                break;
            case 1:
                // Up: apply the last finger offset before the final target is computed.
                setTranslationX(getTranslationX() + (event.getX() - this.touchDownPoint.x));
                setTranslationY(getTranslationY() + (event.getY() - this.touchDownPoint.y));
                if (this.longPressed) {
                    CaretGrabberListener listener1 = this.listener;
                    if (listener1 != null) {
                        listener1.onLongPressRelease(getTargetX(), getTargetY());
                    }
                    // Cleared only after the release callback, with no feedback since the flag
                    // becomes false.
                    setLongPressed(false);
                } else {
                    CaretGrabberListener listener8 = this.listener;
                    if (listener8 != null) {
                        listener8.onRelease(getTargetX(), getTargetY());
                    }
                }
                // onGrabEnd follows either release callback.
                CaretGrabberListener listener4 = this.listener;
                if (listener4 != null) {
                    listener4.onGrabEnd();
                }
                // Hand touch interception back to the parent.
                ViewParent parent2 = getParent();
                if (parent2 != null) {
                    parent2.requestDisallowInterceptTouchEvent(false);
                    break;
                }
                break;
            case 2:
                // Counts as moved once the squared drag distance exceeds 25 (5px)
                if (!this.moved) {
                    // Uses the translation from before this event, e.g. an offset of (3, 4) gives
                    // 25 and does not count, (3, 5) gives 34 and does.
                    if (((this.touchStartTranslation.x - getTranslationX()) * (this.touchStartTranslation.x - getTranslationX())) + ((this.touchStartTranslation.y - getTranslationY()) * (this.touchStartTranslation.y - getTranslationY())) > 25.0f) {
                        isLongPressed = true;
                    }
                } else {
                    isLongPressed = true;
                }
                this.moved = isLongPressed;
                // Incremental step: with the finger down at x 12 and a move at x 20, translation
                // grows by 8, after which the finger again sits at 12 inside the view.
                setTranslationX(getTranslationX() + (event.getX() - this.touchDownPoint.x));
                setTranslationY(getTranslationY() + (event.getY() - this.touchDownPoint.y));
                // Long press reports to onLongPressMove, otherwise to onPositionChanged, both with
                // the updated target.
                if (this.longPressed) {
                    CaretGrabberListener listener5 = this.listener;
                    if (listener5 != null) {
                        listener5.onLongPressMove(getTargetX(), getTargetY());
                        break;
                    }
                } else {
                    CaretGrabberListener listener6 = this.listener;
                    if (listener6 != null) {
                        listener6.onPositionChanged(getTargetX(), getTargetY());
                        break;
                    }
                }
                break;
            case 3:
                // Cancel: no release callback and no translation change; only the long press, the
                // grab and the parent lock end.
                setLongPressed(false);
                CaretGrabberListener listener7 = this.listener;
                if (listener7 != null) {
                    listener7.onGrabEnd();
                }
                ViewParent parent3 = getParent();
                if (parent3 != null) {
                    parent3.requestDisallowInterceptTouchEvent(false);
                    break;
                }
                break;
        }
        return true;
    }

    public final void setListener(CaretGrabberListener listener) {
        this.listener = listener;
    }

    public final void setOriginInView(PointF pointF) {
        this.originInView = pointF;
    }

    /**
     * A null Boolean counts as false.
     */
    public final void setSelectionAltCaret(Boolean highlight) {
        this.selectionAltCaret = Boolean.TRUE.equals(highlight);
    }
}
