/*
 * Handles touches on the editor cursor by moving a separate floating cursor in the editor fragment
 * and, in long-press mode, by asking the text view to drag and then drop the caret. This method
 * never moves the view itself, so event coordinates minus touchDownPoint give the whole drag since
 * down. Down lays the floating cursor over the cursor's bounds with zero translation; move shifts
 * it by the drag; up either drops the caret at the floating cursor's center or hands the drag to
 * the fragment's floating-caret methods. The listener must be an EditorCursorListener whose
 * activity is a TextEditorActivity, or the casts throw ClassCastException.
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
import android.widget.FrameLayout;

import callback.EditorCursorListener;

import databinding.TextEditorBinding;

import gesture.CursorListener;
import gesture.GestureListener;

import h4.j_2;

import m.z_2;

public final class CursorView extends z_2 {
    /**
     * Reached only through casts; when null, every action skips the editor updates, while the
     * parent lock and long-press state still change.
     */
    public CursorListener listener;

    /**
     * Gets each non-null event ahead of the switch; its listener is built with this view and 1,
     * where the grabber passes 0.
     */
    public final GestureDetector gestureDetector;

    /**
     * Set by startLongPress, cleared on up, cancel or cancelLongPress; chooses between caret
     * dragging and plain floating-cursor moves.
     */
    public boolean longPressed;

    /**
     * Finger position at down; since the view is not moved here, later offsets from it measure the
     * whole drag.
     */
    public final PointF touchDownPoint = new PointF(0.0f, 0.0f);

    public CursorView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.gestureDetector = new GestureDetector(context, new GestureListener(this, 1));
    }

    /**
     * Static way to enter long press; feedback plays only when the state actually changes.
     */
    public static final void startLongPress(CursorView view) {
        view.setLongPressed(true);
    }

    /**
     * Acts only on a change; feedback only on entering, with LONG_PRESS (0) before API 23 and
     * CONTEXT_CLICK (6) from then on.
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
        // Ends long press without feedback, so a later up takes the plain path.
        super.cancelLongPress();
        setLongPressed(false);
    }

    public final CursorListener getListener() {
        return this.listener;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // A null event gets default handling; any other event is consumed by returning true, so
        // the whole gesture arrives here.
        if (event == null) {
            return super.onTouchEvent(event);
        }
        this.gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            // Down: keep parents from intercepting, then record the point that every later offset
            // is measured from.
            case 0:
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                this.touchDownPoint.x = event.getX();
                this.touchDownPoint.y = event.getY();
                CursorListener listener = this.listener;
                if (listener != null) {
                    // The activity is told of the grab first; the floating cursor is set up only
                    // if a fragment exists.
                    TextEditorActivity activity = (TextEditorActivity) ((EditorCursorListener) listener).activity;
                    activity.onCursorGrabbed();
                    TextEditorFragment fragment = activity.getEditorFragment();
                    if (fragment != null) {
                        // Lay the floating cursor over the cursor's current bounds
                        TextEditorBinding binding = fragment.binding;
                        // Each binding read is checked again; a null binding ends in an exception
                        // rather than being skipped, while a null fragment is simply skipped.
                        if (binding != null) {
                            // 0 is View.VISIBLE.
                            binding.floatingCursor.setVisibility(0);
                            TextEditorBinding binding2 = fragment.binding;
                            if (binding2 != null) {
                                // Box size is cursor right − left by bottom − top, e.g. left 200,
                                // right 204, top 50, bottom 90 gives a 4 × 40 box at margins (200,
                                // 50).
                                int i = binding2.cursor.getRight();
                                TextEditorBinding binding3 = fragment.binding;
                                if (binding3 != null) {
                                    int i2 = i - binding3.cursor.getLeft();
                                    TextEditorBinding binding4 = fragment.binding;
                                    if (binding4 != null) {
                                        int i3 = binding4.cursor.getBottom();
                                        TextEditorBinding binding5 = fragment.binding;
                                        if (binding5 != null) {
                                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(i2, i3 - binding5.cursor.getTop());
                                            TextEditorBinding binding6 = fragment.binding;
                                            if (binding6 != null) {
                                                layoutParams.leftMargin = binding6.cursor.getLeft();
                                                TextEditorBinding binding7 = fragment.binding;
                                                if (binding7 != null) {
                                                    layoutParams.topMargin = binding7.cursor.getTop();
                                                    TextEditorBinding binding8 = fragment.binding;
                                                    if (binding8 != null) {
                                                        binding8.floatingCursor.setLayoutParams(layoutParams);
                                                        TextEditorBinding binding9 = fragment.binding;
                                                        if (binding9 != null) {
                                                            // Translation is reset because later moves set it to
                                                            // the drag offset, which must start from the
                                                            // cursor's own place.
                                                            binding9.floatingCursor.setTranslationX(0.0f);
                                                            TextEditorBinding binding10 = fragment.binding;
                                                            if (binding10 != null) {
                                                                binding10.floatingCursor.setTranslationY(0.0f);
                                                                TextEditorBinding b10 = fragment.binding;
                                                                if (b10 != null) {
                                                                    // Request a layout so the new size and margins take
                                                                    // effect.
                                                                    b10.floatingCursor.requestLayout();
                                                                } else {
                                                                    j_2.i("binding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                j_2.i("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            j_2.i("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        j_2.i("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    j_2.i("binding");
                                                    throw null;
                                                }
                                            } else {
                                                j_2.i("binding");
                                                throw null;
                                            }
                                        } else {
                                            j_2.i("binding");
                                            throw null;
                                        }
                                    } else {
                                        j_2.i("binding");
                                        throw null;
                                    }
                                } else {
                                    j_2.i("binding");
                                    throw null;
                                }
                            } else {
                                j_2.i("binding");
                                throw null;
                            }
                        } else {
                            j_2.i("binding");
                            throw null;
                        }
                    }
                    break;
                }
                break;
            case 1:
                // Up with long press: drop the caret at the floating cursor's center, then pass
                // the drag to the fragment.
                if (this.longPressed) {
                    CursorListener listener2 = this.listener;
                    if (listener2 != null) {
                        // Whole drag since down.
                        float move_x = event.getX() - this.touchDownPoint.x;
                        float move_y = event.getY() - this.touchDownPoint.y;
                        TextEditorActivity activity2 = (TextEditorActivity) ((EditorCursorListener) listener2).activity;
                        TextEditorFragment fragment2 = activity2.getEditorFragment();
                        if (fragment2 != null) {
                            TextEditorBinding binding11 = fragment2.binding;
                            if (binding11 == null) {
                                j_2.i("binding");
                                throw null;
                            }
                            ViewGroup.LayoutParams layoutParams2 = binding11.floatingCursor.getLayoutParams();
                            ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null;
                            // Left margin (0 if none) plus the drag, then half the width gives the
                            // center; with the box above and a drag of (−30, 10), centerX = 200 −
                            // 30 + 2 = 172 and centerY = 50 + 10 + 20 = 80.
                            float left = ((float) (marginLayoutParams == null ? 0 : marginLayoutParams.leftMargin)) + move_x;
                            TextEditorBinding binding12 = fragment2.binding;
                            if (binding12 == null) {
                                j_2.i("binding");
                                throw null;
                            }
                            // Divisor that halves width and height.
                            float f10 = 2;
                            float centerX = ((float) binding12.floatingCursor.getWidth()) / f10 + left;
                            TextEditorBinding binding13 = fragment2.binding;
                            if (binding13 == null) {
                                j_2.i("binding");
                                throw null;
                            }
                            ViewGroup.LayoutParams layoutParams3 = binding13.floatingCursor.getLayoutParams();
                            ViewGroup.MarginLayoutParams marginLayoutParams2 = layoutParams3 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams3 : null;
                            float top = ((float) (marginLayoutParams2 == null ? 0 : marginLayoutParams2.topMargin)) + move_y;
                            TextEditorBinding binding14 = fragment2.binding;
                            if (binding14 == null) {
                                j_2.i("binding");
                                throw null;
                            }
                            float centerY = ((float) binding14.floatingCursor.getHeight()) / f10 + top;
                            // The drop point comes from the margins set on down and the floating
                            // cursor's current size; the text view must be a TextEditorView for
                            // the cast.
                            TextEditorBinding binding15 = fragment2.binding;
                            if (binding15 == null) {
                                j_2.i("binding");
                                throw null;
                            }
                            ((TextEditorView) binding15.textView).dropCaret(centerX, centerY, false);
                        }
                        // The fragment is fetched again, so this call runs even when the first
                        // lookup returned null.
                        TextEditorFragment fragment3 = activity2.getEditorFragment();
                        if (fragment3 != null) {
                            fragment3.setFloatingCaretPosition(move_x, move_y);
                        }
                    }
                    // Cleared after the drop, without feedback.
                    setLongPressed(false);
                } else {
                    // Up without long press: the fragment first updates and then sets the floating
                    // caret from the same drag offset; the text view is not called here.
                    CursorListener listener3 = this.listener;
                    if (listener3 != null) {
                        float move_x2 = event.getX() - this.touchDownPoint.x;
                        float move_y2 = event.getY() - this.touchDownPoint.y;
                        TextEditorActivity activity3 = (TextEditorActivity) ((EditorCursorListener) listener3).activity;
                        TextEditorFragment fragment4 = activity3.getEditorFragment();
                        if (fragment4 != null) {
                            fragment4.updateFloatingCaretPosition(move_x2, move_y2);
                        }
                        TextEditorFragment fragment5 = activity3.getEditorFragment();
                        if (fragment5 != null) {
                            fragment5.setFloatingCaretPosition(move_x2, move_y2);
                        }
                    }
                }
                // Interception goes back to the parent on every up.
                ViewParent parent2 = getParent();
                if (parent2 != null) {
                    parent2.requestDisallowInterceptTouchEvent(false);
                    break;
                }
                break;
            case 2:
                // Move with long press: drag the caret to the floating cursor's center and shift
                // the floating cursor by the drag.
                if (this.longPressed) {
                    CursorListener listener4 = this.listener;
                    if (listener4 != null) {
                        float move_x3 = event.getX() - this.touchDownPoint.x;
                        float move_y3 = event.getY() - this.touchDownPoint.y;
                        TextEditorActivity activity4 = (TextEditorActivity) ((EditorCursorListener) listener4).activity;
                        TextEditorFragment fragment6 = activity4.getEditorFragment();
                        if (fragment6 != null) {
                            TextEditorBinding binding16 = fragment6.binding;
                            if (binding16 == null) {
                                j_2.i("binding");
                                throw null;
                            }
                            ViewGroup.LayoutParams layoutParams4 = binding16.floatingCursor.getLayoutParams();
                            ViewGroup.MarginLayoutParams marginLayoutParams3 = layoutParams4 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams4 : null;
                            // Same center formula as on up, using the margins set on down.
                            float left2 = ((float) (marginLayoutParams3 == null ? 0 : marginLayoutParams3.leftMargin)) + move_x3;
                            TextEditorBinding binding17 = fragment6.binding;
                            if (binding17 == null) {
                                j_2.i("binding");
                                throw null;
                            }
                            float f12 = 2;
                            float centerX2 = ((float) binding17.floatingCursor.getWidth()) / f12 + left2;
                            TextEditorBinding binding18 = fragment6.binding;
                            if (binding18 == null) {
                                j_2.i("binding");
                                throw null;
                            }
                            ViewGroup.LayoutParams layoutParams5 = binding18.floatingCursor.getLayoutParams();
                            ViewGroup.MarginLayoutParams marginLayoutParams4 = layoutParams5 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams5 : null;
                            float top2 = ((float) (marginLayoutParams4 == null ? 0 : marginLayoutParams4.topMargin)) + move_y3;
                            TextEditorBinding binding19 = fragment6.binding;
                            if (binding19 == null) {
                                j_2.i("binding");
                                throw null;
                            }
                            float centerY2 = ((float) binding19.floatingCursor.getHeight()) / f12 + top2;
                            TextEditorBinding binding20 = fragment6.binding;
                            if (binding20 == null) {
                                j_2.i("binding");
                                throw null;
                            }
                            ((TextEditorView) binding20.textView).dragCaret(centerX2, centerY2, false);
                        }
                        // Translation is set, not added, because the offset is measured from the
                        // fixed down point.
                        TextEditorFragment fragment7 = activity4.getEditorFragment();
                        if (fragment7 != null) {
                            TextEditorBinding binding21 = fragment7.binding;
                            if (binding21 == null) {
                                j_2.i("binding");
                                throw null;
                            }
                            binding21.floatingCursor.setTranslationX(move_x3);
                            TextEditorBinding binding22 = fragment7.binding;
                            if (binding22 == null) {
                                j_2.i("binding");
                                throw null;
                            }
                            binding22.floatingCursor.setTranslationY(move_y3);
                        }
                    }
                } else {
                    // Move without long press: only the floating cursor follows the finger; the
                    // text view is not called.
                    CursorListener listener5 = this.listener;
                    if (listener5 != null) {
                        float move_x4 = event.getX() - this.touchDownPoint.x;
                        float move_y4 = event.getY() - this.touchDownPoint.y;
                        TextEditorActivity activity5 = (TextEditorActivity) ((EditorCursorListener) listener5).activity;
                        TextEditorFragment fragment8 = activity5.getEditorFragment();
                        if (fragment8 != null) {
                            TextEditorBinding binding23 = fragment8.binding;
                            if (binding23 != null) {
                                binding23.floatingCursor.setTranslationX(move_x4);
                                TextEditorBinding binding24 = fragment8.binding;
                                if (binding24 != null) {
                                    binding24.floatingCursor.setTranslationY(move_y4);
                                } else {
                                    j_2.i("binding");
                                    throw null;
                                }
                            } else {
                                j_2.i("binding");
                                throw null;
                            }
                        }
                    }
                }
                break;
            // Cancel resets only the long-press state and the parent lock; the floating cursor
            // keeps its last place and visibility.
            case 3:
                setLongPressed(false);
                ViewParent parent3 = getParent();
                if (parent3 != null) {
                    parent3.requestDisallowInterceptTouchEvent(false);
                    break;
                }
                break;
        }
        return true;
    }

    public final void setListener(CursorListener listener) {
        this.listener = listener;
    }
}
