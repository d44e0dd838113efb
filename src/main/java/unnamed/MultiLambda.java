/*
 * Wraps eighteen different callback bodies in one Function1, and the int kind picks which body
 * invoke runs. Each body casts the three captured fields and the single argument to the types that
 * kind expects. The bodies sync text field state, draw borders, text highlights and clipped
 * labels, step a fling animation, register lifecycle observers, dispatch navigation events and
 * fill dropdown menus. The fields are final and set only by the constructors, so one instance
 * always runs the same body with the same captured values. If a caller pairs a kind with objects
 * of other types, the cast fails with ClassCastException, but only when invoke runs.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Velocity;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavHostController;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CancellationException;

import net.cc4966.tateditor.model.MemoInfo;
import net.cc4966.tateditor.model.ProjectInfo;
import net.cc4966.tateditor.model.ProjectOrder;
import net.cc4966.tateditor.model.SectionInfo;
import net.cc4966.tateditor.model.SectionOrder;
import net.cc4966.tateditor.model.TextOrder;
import net.cc4966.tateditor.model.preference.Font;
import net.cc4966.tateditor.ui.MainActivity;

// One function object shared by many call sites; kind selects the body.
public final class MultiLambda implements Function1 {
    /**
     * The meaning and type of first, second and third change with kind. Each branch casts them
     * itself, and nothing checks them at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Chooses the switch branch. It never changes after construction, so every call on one
     * instance takes the same path.
     */
    public final int kind;

    /**
     * Stores its arguments as given. The shorter constructors below reorder their own parameters
     * into first, second and third and fix kind before forwarding here.
     */
    public MultiLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * Kinds 0, 11, 17 and 26 take a DisposableEffectScope and return a RemoveAction as the
     * effect's result. Every other handled kind returns Unit.INSTANCE after its side effects.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object invoke(Object arg) {
        // Kinds 0 to 28 have their own branches. Any other value falls to the default branch,
        // which expects a section-list view model, a SectionInfo and a MutableState.
        return switch (kind) {
            // Registers a lifecycle observer when the effect starts and hands the cleanup data
            // back to the effect.
            case 0 -> {
                final LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                final Function1 callback = (Function1) second;
                final Function0 removeAction = (Function0) third;

                final DisposableEffectScope effectScope = (DisposableEffectScope) arg;

                // The same observer object is passed into the RemoveAction below, so the cleanup
                // refers to the exact instance added to the lifecycle here.
                final ObserverLambda observer = new ObserverLambda(callback, 0);

                lifecycleOwner.getLifecycle().addObserver(observer);

                yield new RemoveAction(removeAction, lifecycleOwner, observer, 0);
            }
            // Handles a text field value change. The full value, with text, selection and
            // composition, goes into the first state, and only the plain text goes into the third.
            case 2 -> {
                final Function1 block = (Function1) second;

                final MutableState fieldValueState = (MutableState) first;
                final MutableState textState = (MutableState) third;

                final TextFieldValue newValue = (TextFieldValue) arg;

                // The full value is stored even when only the cursor or selection moved, so the
                // field still shows the new selection.
                fieldValueState.setValue(newValue);

                // This comparison must run before textState is overwritten at the next step; after
                // that it would always be equal. Example: moving the cursor in "abc" leaves the
                // text "abc", so textUnchanged is true and block is skipped.
                final boolean textUnchanged = Intrinsics.areEqual((String) textState.getValue(), newValue.getAnnotatedString().getText());

                textState.setValue(newValue.getAnnotatedString().getText());
                if (!textUnchanged) block.invoke(newValue.getAnnotatedString().getText());

                yield Unit.INSTANCE;
            }
            // Adds a click action to the node's semantics, using memo as its label and an
            // ActionTask built from the scope and tooltip state as the handler.
            case 4 -> {
                final CoroutineScope scope = (CoroutineScope) second;

                final String memo = (String) first;
                final TooltipState state = (TooltipState) third;

                final SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;

                SemanticsPropertiesKt.onClick(semantics, memo, new ActionTask(11, scope, state));

                yield Unit.INSTANCE;
            }
            // Draws a border around a rounded rectangle along one of three paths. A stroke too
            // wide for the shape fills the whole shape. A corner radius smaller than half the
            // stroke fills the shape under a clip. Otherwise the stroke runs along an inset
            // outline.
            case 5 -> {
                final BorderStroke border = (BorderStroke) first;
                final RoundRect rect = (RoundRect) second;
                final Brush brush = (Brush) third;
                final DrawScope scope = (DrawScope) arg;

                final float widthValue = ComposeInterop.borderWidth(border);
                float strokeWidth = Float.valueOf(widthValue).floatValue();
                // A negative border width is clamped to zero, so halfWidth and doubleWidth are
                // never negative.
                if (strokeWidth < 0.0F) strokeWidth = 0.0F;
                // Example: a width of 4 px on a 100 by 3 rounded rect gives halfWidth 2,
                // doubleWidth 8 and shorterSide 3. Since 8 > 3, the first path fills the whole
                // shape.
                final float halfWidth = (strokeWidth < 0.0F ? 0.0F : strokeWidth) / 2.0F;
                final float doubleWidth = (strokeWidth < 0.0F ? 0.0F : strokeWidth) * 2.0F;

                final float shorterSide = Math.min(Math.abs(rect.getWidth()), Math.abs(rect.getHeight()));

                final float left = rect.getLeft();
                final float top = rect.getTop();
                final boolean strokeOverlaps = doubleWidth > shorterSide;
                // Packed corner radius. The x radius is in the high 32 bits, which the second test
                // reads back.
                final long cornerRadius = ComposeInterop.topLeftCornerRadius(rect);
                final Stroke strokeStyle = ComposeInterop.stroke(strokeWidth);

                if (strokeOverlaps) {
                    // Packs two floats into one long: left's raw bits in the high half and top's
                    // in the low half. The mask stops a negative top's sign bits from spreading
                    // into the high half. Example: left 0f and top 1f give 0x000000003F800000.
                    final long topLeft = (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL);
                    final float width = rect.getWidth();
                    final float height = rect.getHeight();
                    long size = (((long) Float.floatToRawIntBits(width)) << 32)
                            | (Float.floatToRawIntBits(height) & 0xffffffffL);

                    ComposeInterop.drawRoundRect(scope, brush, topLeft, size, cornerRadius);
                } else if (Float.intBitsToFloat((int) (cornerRadius >> 32)) < halfWidth) {
                    // The clip edges sit a full stroke width inside each side of the rect.
                    final float clipLeft = left + strokeWidth;
                    final float clipTop = top + strokeWidth;
                    final float clipRight = rect.getRight() - strokeWidth;
                    final float clipBottom = rect.getBottom() - strokeWidth;

                    final DrawContext context = scope.getDrawContext();
                    // The current size is read before the canvas save. restoreCanvas gets it in
                    // the finally block, so the save is undone even if clipping or drawing throws.
                    final long savedSize = ComposeInterop.drawContextSize(context);

                    context.getCanvas().save();
                    try {
                        ComposeInterop.clipRect(context.getTransform(), clipLeft, clipTop, clipRight, clipBottom, 0);

                        final long topLeft = (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL);
                        float width = rect.getWidth();
                        float height = rect.getHeight();
                        final long size = (((long) Float.floatToRawIntBits(width)) << 32)
                                | (Float.floatToRawIntBits(height) & 0xffffffffL);

                        ComposeInterop.drawRoundRect(scope, brush, topLeft, size, cornerRadius);
                    } finally {
                        ComposeInterop.restoreCanvas(context, savedSize);
                    }
                } else {
                    // The stroke is centred on its path, so moving the path in by half the width
                    // keeps the stroke's outer edge on the rect's edge. Example: left 0, rect
                    // width 100 and stroke 4 give a path from x 2, width 96, and the stroke covers
                    // 0 to 100.
                    final float insetLeft = halfWidth + left;
                    final float insetTop = halfWidth + top;
                    final long insetTopLeft = (((long) Float.floatToRawIntBits(insetLeft)) << 32) | (Float.floatToRawIntBits(insetTop) & 0xffffffffL);

                    final float insetWidth = rect.getWidth() - strokeWidth;
                    final float insetHeight = rect.getHeight() - strokeWidth;
                    final long insetSize = (((long) Float.floatToRawIntBits(insetWidth)) << 32) | (Float.floatToRawIntBits(insetHeight) & 0xffffffffL);

                    // The corner radius is reduced by halfWidth so the inset outline's corners
                    // match the shape's outer curve.
                    ComposeInterop.drawRoundRect(scope, brush, insetTopLeft, insetSize, ComposeInterop.shrinkRadius(cornerRadius, halfWidth), strokeStyle);
                }

                yield Unit.INSTANCE;
            }
            // Draws the same kind of border for a plain rectangle. It fills the whole bounds when
            // the stroke is too wide, and otherwise strokes a rectangle inset by half the width.
            case 6 -> {
                final BorderStroke border = (BorderStroke) first;
                final Rect bounds = (Rect) second;
                final Brush brush = (Brush) third;
                final DrawScope scope = (DrawScope) arg;

                final float widthValue = ComposeInterop.borderWidth(border);
                float strokeWidth = Float.valueOf(widthValue).floatValue();
                if (strokeWidth < 0.0F) strokeWidth = 0.0F;

                // Example: bounds 0,0,50,20 with width 2 give 4 > 20, which is false, so the
                // stroke path is used.
                final boolean strokeOverlaps = (strokeWidth < 0 ? 0 : strokeWidth) * 2 > Math.min(Math.abs(bounds.getRight() - bounds.getLeft()), Math.abs(bounds.getBottom() - bounds.getTop()));
                final long topLeft;
                if (strokeOverlaps) {
                    topLeft = ComposeInterop.rectTopLeft(bounds);
                } else {
                    final float insetLeft = bounds.getLeft() + (strokeWidth < 0 ? 0 : strokeWidth) / 2.0F;
                    // The int is widened to long with its sign. The shift by 32 pushes those extra
                    // bits out, and the low half is masked, so the two halves never mix.
                    final long highBits = Float.floatToRawIntBits(insetLeft);

                    final float insetTop = bounds.getTop() + (strokeWidth < 0 ? 0 : strokeWidth) / 2.0F;
                    long lowBits = Float.floatToRawIntBits(insetTop) & 0xffffffffL;
                    topLeft = (highBits << 32) | lowBits;
                }

                final long size;
                if (strokeOverlaps) {
                    size = ComposeInterop.rectSize(bounds);
                } else {
                    // Continuing the example: topLeft is (1, 1) and the size is 48 by 18. A 2 px
                    // stroke centred there covers exactly 0 to 50 and 0 to 20.
                    final float insetWidth = bounds.getRight() - bounds.getLeft() - (strokeWidth < 0 ? 0 : strokeWidth);
                    final long highBits = Float.floatToRawIntBits(insetWidth);

                    final float insetHeight = bounds.getBottom() - bounds.getTop() - (strokeWidth < 0 ? 0 : strokeWidth);
                    long lowBits = Float.floatToRawIntBits(insetHeight) & 0xffffffffL;

                    size = (highBits << 32) | lowBits;
                }
                int zw = 30;
                // Fill for the overlapping case and a stroke of the clamped width otherwise. The
                // branch choice matches the one used for topLeft and size.
                ComposeInterop.drawRect(scope, brush, topLeft, size, strokeOverlaps ? Fill.INSTANCE : ComposeInterop.stroke(strokeWidth));

                yield Unit.INSTANCE;
            }
            // Draws a text field. It paints at most one highlight range, clips when the text
            // overflows its bounds, then paints the text. If no layout result is available yet,
            // nothing is drawn.
            case 8 -> {
                final TextFieldValue fieldValue = (TextFieldValue) second;
                final LegacyTextFieldState textFieldState = (LegacyTextFieldState) first;
                final OffsetMapping transformer = (OffsetMapping) third;
                final DrawScope scope = (DrawScope) arg;

                final TextLayoutResultProxy layoutResultProxy = textFieldState.getLayoutResult();
                if (layoutResultProxy != null) {
                    final Canvas canvas = scope.getDrawContext().getCanvas();

                    // These three ranges are packed longs, read through textRangeMin, textRangeMax
                    // and textRangeCollapsed.
                    final long selectionPreviewRange = ComposeInterop.selectionPreviewHighlightRange(textFieldState);
                    final long deletionPreviewRange = ComposeInterop.deletionPreviewHighlightRange(textFieldState);
                    final long selectionRange = ComposeInterop.textFieldSelection(fieldValue);

                    final TextLayoutResult layout = layoutResultProxy.getValue();
                    final TextLayoutInput layoutInput = layout.getLayoutInput();
                    final MultiParagraph multiParagraph = layout.getMultiParagraph();
                    final Paint highlightPaint = textFieldState.getHighlightPaint();
                    final long selectionBackground = ComposeInterop.selectionBackgroundColor(textFieldState);
                    // The ranges are checked in priority order: selection preview, then deletion
                    // preview, then the real selection. Only the first range that is not collapsed
                    // gets painted; for example, a preview hides a real selection.
                    if (!ComposeInterop.textRangeCollapsed(selectionPreviewRange)) {
                        ComposeInterop.setPaintColor(highlightPaint, selectionBackground);

                        // Offsets refer to the original text, but the layout is of the transformed
                        // text, so both ends are mapped through the OffsetMapping. min and max
                        // give the right order even for a backwards selection.
                        final int startTranslated = transformer.originalToTransformed(ComposeInterop.textRangeMin(selectionPreviewRange));
                        final int endTranslated = transformer.originalToTransformed(ComposeInterop.textRangeMax(selectionPreviewRange));

                        // A range that maps to a single transformed offset would give an empty
                        // path, so drawing is skipped.
                        if (startTranslated != endTranslated) {
                            canvas.drawPath(layout.getPathForRange(startTranslated, endTranslated), highlightPaint);
                        }
                    } else if (!ComposeInterop.textRangeCollapsed(deletionPreviewRange)) {
                        final long styleColor = ComposeInterop.textStyleColor(layoutInput.getStyle());
                        Color boxedStyleColor = ComposeInterop.boxColor(styleColor);
                        // 16 marks an unspecified color
                        if (styleColor == ComposeInterop.ColorUnspecified) boxedStyleColor = null;
                        // The deletion highlight starts from the text style's color, or black when
                        // that color is unspecified.
                        final long baseColor = boxedStyleColor != null ? ComposeInterop.colorValue(boxedStyleColor) : ComposeInterop.ColorBlack;
                        // Keeps the base color but scales its alpha to a fifth. Example: opaque
                        // black with alpha 1.0 becomes black with alpha 0.2.
                        final long newDarkerColor = ComposeInterop.copyAlpha(baseColor, ComposeInterop.alpha(baseColor) * 0.2F);

                        ComposeInterop.setPaintColor(highlightPaint, newDarkerColor);

                        final int startTranslated = transformer.originalToTransformed(ComposeInterop.textRangeMin(deletionPreviewRange));
                        final int endTranslated = transformer.originalToTransformed(ComposeInterop.textRangeMax(deletionPreviewRange));

                        if (startTranslated != endTranslated) {
                            canvas.drawPath(layout.getPathForRange(startTranslated, endTranslated), highlightPaint);
                        }
                    } else if (!ComposeInterop.textRangeCollapsed(selectionRange)) {
                        ComposeInterop.setPaintColor(highlightPaint, selectionBackground);

                        final int startTranslated = transformer.originalToTransformed(ComposeInterop.textRangeMin(selectionRange));
                        final int endTranslated = transformer.originalToTransformed(ComposeInterop.textRangeMax(selectionRange));

                        if (startTranslated != endTranslated) {
                            canvas.drawPath(layout.getPathForRange(startTranslated, endTranslated), highlightPaint);
                        }
                    }

                    // The layout size packs integer width in the high half and height in the low
                    // half.
                    final long layoutSize = ComposeInterop.textLayoutSize(layout);
                    // The text overflows if the paragraph is wider or taller than the layout size,
                    // or if lines were cut by a max-lines limit.
                    final boolean overflows = (int) (layoutSize >> 32) < multiParagraph.getWidth() || multiParagraph.getDidExceedMaxLines()
                            || ((int) (layoutSize & 0xffffffffL)) < multiParagraph.getHeight();

                    final boolean shouldClip = overflows && !ComposeInterop.isOverflowVisible(layoutInput);
                    if (shouldClip) {
                        // The clip rectangle runs from the origin to the layout size. The ints are
                        // turned into floats before packing, so a 300 by 40 layout gives a clip of
                        // 0,0 to 300,40.
                        final Rect clipBounds = ComposeInterop.rect(0L, ((long) Float.floatToRawIntBits((int) (layoutSize >> 32))) << 32 | (Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL));
                        // save runs only when shouldClip is true, and the finally block restores
                        // only under the same flag, so saves and restores stay paired.
                        canvas.save();
                        ComposeInterop.clipCanvasRect(canvas, clipBounds);
                    }

                    final SpanStyle spanStyle = layoutInput.getStyle().getSpanStyle$ui_text_release();
                    final TextForegroundStyle foreground = spanStyle.getTextForegroundStyle$ui_text_release();
                    final TextDecoration styleDecoration = spanStyle.getTextDecoration();

                    // When the span style lacks a decoration, shadow or draw style, the defaults
                    // are none, none and Fill.
                    final TextDecoration decoration = styleDecoration != null ? styleDecoration : TextDecoration.Companion.getNone();
                    final Shadow styleShadow = spanStyle.getShadow();
                    final Shadow shadow = styleShadow != null ? styleShadow : Shadow.Companion.getNone();
                    final DrawStyle styleDrawStyle = spanStyle.getDrawStyle();
                    final DrawStyle drawStyle = styleDrawStyle != null ? styleDrawStyle : Fill.INSTANCE;

                    try {
                        // A brush foreground is painted with its own alpha, or 1 when unspecified.
                        // Otherwise a solid color is used, falling back to black when unspecified.
                        final Brush brush = foreground.getBrush();
                        if (brush != null) {
                            ComposeInterop.paintMultiParagraph(multiParagraph, canvas, brush, foreground != TextForegroundStyle.Unspecified.INSTANCE ? foreground.getAlpha() : 1.0F, shadow, decoration, drawStyle);
                        } else {
                            final long color = foreground != TextForegroundStyle.Unspecified.INSTANCE ? ComposeInterop.foregroundColor(foreground) : ComposeInterop.ColorBlack;
                            ComposeInterop.paintMultiParagraph(multiParagraph, canvas, color, shadow, decoration, drawStyle);
                        }
                    } finally {
                        if (shouldClip) canvas.restore();
                    }
                }

                yield Unit.INSTANCE;
            }
            // Runs once per fling animation frame. It scrolls by the change in the animated value
            // since the previous frame and records the value and velocity in the shared refs.
            case 9 -> {
                final Ref.FloatRef previousValue = (Ref.FloatRef) first;
                final ScrollScope scrollScope = (ScrollScope) second;
                final Ref.FloatRef lastVelocity = (Ref.FloatRef) third;

                final AnimationScope animation = (AnimationScope) arg;

                final float animatedValue = ((Number) animation.getValue()).floatValue();
                // Example: an animated value of 120 after 100 gives a delta of 20.
                final float delta = animatedValue - previousValue.element;
                // scrollBy returns the distance actually consumed, so error is the part that was
                // left over. If the scroll consumed 15 of 20, error is 5.
                final float error = delta - scrollScope.scrollBy(delta);
                // The stored value is the animation value, not previous plus consumed, so distance
                // left over is not retried on the next frame.
                previousValue.element = ((Number) animation.getValue()).floatValue();
                lastVelocity.element = ((Number) animation.getVelocity()).floatValue();

                // Leftover distance above half a pixel, such as the 5 in the example, means
                // scrolling hit a limit, so the fling stops.
                if (Math.abs(error) > 0.5f) animation.cancelAnimation();

                yield Unit.INSTANCE;
            }
            // Adds the back stack entry to the shared dialog list when the effect starts and
            // returns a RemoveAction over the navigator, entry and list.
            case 11 -> {
                final SnapshotStateList dialogEntries = (SnapshotStateList) first;
                final NavBackStackEntry item = (NavBackStackEntry) second;
                final DialogNavigator dialogNavigator = (DialogNavigator) third;
                final DisposableEffectScope effectScope = (DisposableEffectScope) arg;

                dialogEntries.add(item);

                yield new RemoveAction(dialogNavigator, item, dialogEntries, 2);
            }
            // Updates the font preference. The callback runs first, then fontState gets a
            // Font.copy carrying the captured string and the new integer.
            case 15 -> {
                Function0 callback = (Function0) third;
                String value = (String) first;
                MutableState fontState = (MutableState) second;
                Integer newValue = (Integer) arg;
                // getClass is used only as a null check: a null argument throws
                // NullPointerException before any state changes.
                newValue.getClass();

                callback.invoke();
                fontState.setValue(Font.copy((Font) fontState.getValue(), null, value, newValue, null, null, null, null, 505));

                yield Unit.INSTANCE;
            }
            // Starts a coroutine in the pending state's scope that runs a LaunchBlock over the
            // tracker, project and view model. invoke returns without waiting for it.
            case 16 -> {
                PendingState pendingState = (PendingState) first;
                ModelSource progressTracker = (ModelSource) second;
                ProjectItemViewModel projectItemViewModel = (ProjectItemViewModel) third;
                ProjectInfo projectInfo = (ProjectInfo) arg;
                projectInfo.getClass();

                BuildersKt.launch(pendingState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(progressTracker, projectInfo, projectItemViewModel, null, 28));

                yield Unit.INSTANCE;
            }
            // Registers an EventObserver on the lifecycle and returns a RemoveAction sharing the
            // same observer and job holder.
            case 17 -> {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                LifecycleStartStopEffectScope startStopScope = (LifecycleStartStopEffectScope) third;
                Function1 callback = (Function1) second;
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;

                // Each call makes a fresh holder whose element starts as null. The observer and
                // the RemoveAction share it, so both see the same job reference.
                final Ref.ObjectRef trackJob = new Ref.ObjectRef();
                final EventObserver observer = new EventObserver(startStopScope, trackJob, callback);

                lifecycleOwner.getLifecycle().addObserver(observer);

                yield new RemoveAction(lifecycleOwner, observer, trackJob);
            }
            // Turns one navigation event into an action on the nav controller or the activity. The
            // instanceof checks handle events that carry a destination, and equals handles the
            // singleton events.
            case 18 -> {
                PendingState pendingState = (PendingState) first;
                MainActivity mainActivity = (MainActivity) second;
                Function2 save = (Function2) third;
                NavEvent event = (NavEvent) arg;

                // getClass calls in this branch are null checks and throw NullPointerException on
                // a null reference.
                event.getClass();

                if (event instanceof NavigateEvent) {
                    final String path = ((NavigateEvent) event).destination;
                    pendingState.getClass();

                    path.getClass();

                    NavHostController navController = pendingState.navState;
                    navController.getClass();
                    // Navigates to the event's path, with NavOptionsLambda setting the navigation
                    // options.
                    navController.navigate(path, new NavOptionsLambda(navController, 3));
                } else if (event instanceof ReplaceEvent) {
                    final String navPath = ((ReplaceEvent) event).destination;
                    NavEvents.replace(pendingState.navState, navPath);
                } else if (event instanceof BackEvent) {
                    pendingState.navState.popBackStack();
                } else if (event.equals(HomeEvent.INSTANCE)) {
                    final NavHostController navController = pendingState.navState;

                    final String homeRoute = PendingState.ROUTE_HOME;
                    navController.getClass();
                    homeRoute.getClass();

                    // The back stack is popped down to the home entry, which stays; the change
                    // listeners run only after an actual pop.
                    navController.popBackStack(homeRoute, false);
                } else if (event.equals(OpenFileEvent.INSTANCE)) {
                    // Opens the file picker, passing the save callback along.
                    mainActivity.openFilePicker(save);
                } else if (!event.equals(NoOpEvent.INSTANCE)) {
                    // Any event outside the known set throws NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }

                yield Unit.INSTANCE;
            }
            // Adds one dropdown item per TextOrder entry except Home, in entry order. The item
            // equal to the current order is passed true for its selected flag.
            case 19 -> {
                TextOrder textOrder = (TextOrder) first;
                Function1 sorter = (Function1) second;
                MutableState menuState = (MutableState) third;
                LazyListScope scope = (LazyListScope) arg;
                scope.getClass();

                Iterable entries = TextOrder.getEntries();
                ArrayList list = new ArrayList();
                // Filtering happens first into a separate list, so the second loop only sees the
                // orders that are offered.
                for (Object entry : entries) {
                    if ((TextOrder) entry != TextOrder.Home) {
                        list.add(entry);
                    }
                }
                int listLength = list.size();

                for (int j = 0; j < listLength; j++) {
                    TextOrder order = (TextOrder) list.get(j);
                    DispatchLambda itemContent = new DispatchLambda(order, 17);

                    // Each item gets its label content from DispatchLambda and a click handler
                    // from StateActionRunner built over the sorter, that order and the menu state.
                    TextRow.dropdownItem(scope, ComposableLambdaKt.composableLambdaInstance(906802038, true, itemContent),
                            new StateActionRunner(sorter, order, menuState, 20), null, null, false,
                            order == textOrder, 60);
                }

                yield Unit.INSTANCE;
            }
            // Same menu as the text one, but for project orders, and no entry is skipped.
            case 20 -> {
                ProjectOrder projectOrder = (ProjectOrder) first;
                Function1 sorter = (Function1) second;
                MutableState menuState = (MutableState) third;
                LazyListScope scope = (LazyListScope) arg;
                scope.getClass();

                for (ProjectOrder order : (Iterable<ProjectOrder>) ProjectOrder.getEntries()) {
                    DispatchLambda itemContent = new DispatchLambda(order, 18);
                    StateActionRunner onClick = new StateActionRunner(sorter, order, menuState, 21);

                    TextRow.dropdownItem(scope, ComposableLambdaKt.composableLambdaInstance(-1672368180, true, itemContent),
                            onClick, null, null, false, order == projectOrder, 60);
                }

                yield Unit.INSTANCE;
            }
            // Same menu again for section orders, with every entry listed.
            case 21 -> {
                SectionOrder sectionOrder = (SectionOrder) first;
                Function1 callbackSort = (Function1) second;
                MutableState menuState = (MutableState) third;
                LazyListScope scope = (LazyListScope) arg;
                scope.getClass();

                for (SectionOrder order : (Iterable<SectionOrder>) SectionOrder.getEntries()) {
                    DispatchLambda itemContent = new DispatchLambda(order, 19);
                    StateActionRunner onClick = new StateActionRunner(callbackSort, order, menuState, 22);

                    TextRow.dropdownItem(scope, ComposableLambdaKt.composableLambdaInstance(-750477330, true, itemContent),
                            onClick, null, null, false, order == sectionOrder, 60);
                }

                yield Unit.INSTANCE;
            }
            // Does nothing when the effect starts apart from the null check on the scope. All its
            // work goes into the returned RemoveAction over the job state, list and gesture state.
            case 26 -> {
                final MutableState job = (MutableState) first;
                final SnapshotStateList binder = (SnapshotStateList) second;
                final GestureState gestureState = (GestureState) third;

                final DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                effectScope.getClass();

                yield new RemoveAction(job, binder, gestureState, 4);
            }
            // Sets the node's content description. While the tooltip is visible, it also puts a
            // click action built from ScopedAction under the click key, with no label.
            case 27 -> {
                final String description = (String) first;
                final TooltipState tooltipState = (TooltipState) second;
                final CoroutineScope scope = (CoroutineScope) third;

                final SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;

                SemanticsPropertiesKt.setContentDescription(semantics, description);

                // When the tooltip is hidden, this branch adds no click action.
                if (tooltipState.isVisible()) {
                    final ScopedAction dismissTooltip = new ScopedAction(tooltipState, scope);
                    final AccessibilityAction action = new AccessibilityAction(null, dismissTooltip);
                    semantics.set(SemanticsActions.INSTANCE.getOnClick(), action);
                }

                yield Unit.INSTANCE;
            }
            // Draws content clipped to a band around a label. The band is the label's width plus a
            // margin on each side, limited to the drawing area and centred vertically on y 0. With
            // a label width of zero or less, the content is drawn unclipped.
            case 28 -> {
                final Function0 labelSizeSource = (Function0) first;
                final PaddingValues insets = (PaddingValues) second;
                final Alignment.Horizontal alignment = (Alignment.Horizontal) third;
                final ContentDrawScope contentDrawDelegate = (ContentDrawScope) arg;

                // The packed Size has the width in the high 32 bits and the height in the low 32
                // bits.
                final long labelSize = ((Size) labelSizeSource.invoke()).getPackedValue();
                final float labelWidth = Float.intBitsToFloat((int) (labelSize >> 32)); // Top 32 bits
                if (labelWidth > 0.0F) {
                    // The margin is 4.0 passed through toPx, which adds that much to each side of
                    // the label.
                    final float clipMargin = ComposeInterop.toPx(contentDrawDelegate, 4.0F);
                    final DrawScope drawScope = contentDrawDelegate;
                    final float startPadding = ComposeInterop.toPx(contentDrawDelegate, ComposeInterop.startPadding(insets, contentDrawDelegate.getLayoutDirection()));
                    final float endPadding = ComposeInterop.toPx(contentDrawDelegate, ComposeInterop.endPadding(insets, contentDrawDelegate.getLayoutDirection()));

                    // Places the label, rounded to whole pixels, inside the width left between the
                    // start and end paddings, then shifts it by the start padding. Example: area
                    // 200, paddings 16 each and label 50 with start alignment in left-to-right
                    // give align 0, so labelStart is 16.
                    final float labelStart = startPadding + alignment.align(MathKt.roundToInt(labelWidth), MathKt.roundToInt(Float.intBitsToFloat((int) (ComposeInterop.drawContextSize(drawScope.getDrawContext()) >> 32)) - startPadding - endPadding), contentDrawDelegate.getLayoutDirection());
                    final float center = labelStart + (labelWidth / 2.0f);
                    // center minus half the width gives labelStart back. Continuing the example
                    // with a 4 px margin: 41 - 25 - 4 = 12, and negative values are clamped to 0.
                    float clipLeft = center - (labelWidth / 2.0f) - clipMargin;
                    if (clipLeft < 0.0F) clipLeft = 0.0F;

                    // 41 + 25 + 4 = 70, limited to the drawing area's width of 200.
                    float clipRight = center + (labelWidth / 2.0f) + clipMargin;
                    final float availableWidth = Float.intBitsToFloat((int) (ComposeInterop.drawContextSize(drawScope.getDrawContext()) >> 32));
                    if (clipRight > availableWidth) clipRight = availableWidth;

                    // A label height of 20 gives a clip from -10 to 10, centred on the top edge of
                    // the drawing area.
                    float clipTop = (-Float.intBitsToFloat((int) labelSize)) / 2.0f;
                    float clipBottom = Float.intBitsToFloat((int) labelSize) / 2.0f;
                    final DrawContext drawContext = drawScope.getDrawContext();
                    final long savedSize = ComposeInterop.drawContextSize(drawContext);
                    // The size is saved and passed to restoreCanvas in finally, so the canvas save
                    // is undone even if drawContent throws.
                    drawContext.getCanvas().save();
                    try {
                        ComposeInterop.clipRect(drawContext.getTransform(), clipLeft, clipTop, clipRight, clipBottom, 0);
                        contentDrawDelegate.drawContent();
                    } finally {
                        ComposeInterop.restoreCanvas(drawContext, savedSize);
                    }
                } else {
                    contentDrawDelegate.drawContent();
                }

                yield Unit.INSTANCE;
            }
            // Any kind without a branch, such as 1, 3 or 7, throws IllegalArgumentException with
            // the kind in its message.
            default -> {
                // The section-title kind that stood here is in MultiLambdaUnreached.java.
                throw new IllegalArgumentException("MultiLambda kind " + kind);
            }
        };
    }

    /**
     * Builds kind 15 by putting the string first, the font state second and the callback third.
     */
    public MultiLambda(Function0 third, String first, MutableState second) {
        this(first, second, third, 15);
    }

    /**
     * Takes the kind as a parameter and forwards the other three unchanged.
     */
    public MultiLambda(int kind, Function1 second, Object first, Object third) {
        this(first, second, third, kind);
    }

    /**
     * Builds kind 17: the owner goes first, the callback second and the start/stop scope third.
     */
    public MultiLambda(LifecycleOwner first, LifecycleStartStopEffectScope third, Function1 second) {
        this(first, second, third, 17);
    }

    /**
     * Builds kind 9 with the previous-value ref first, the scroll scope second and the velocity
     * ref third.
     */
    public MultiLambda(Ref.FloatRef first, ScrollScope second, Ref.FloatRef third, DefaultFlingBehavior spec) {
        this(first, second, third, 9);
    }
}
