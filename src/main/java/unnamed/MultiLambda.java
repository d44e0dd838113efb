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
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public MultiLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object invoke(Object arg) {
        // Kinds 0 to 28 have their own branches. Any other value falls to the default branch,
        // which expects a section-list view model, a SectionInfo and a MutableState.
        return switch (kind) {
            case 0 -> {
                final LifecycleOwner lo = (LifecycleOwner) first;
                final Function1 callback = (Function1) second;
                final Function0 removeAction = (Function0) third;

                final DisposableEffectScope eg = (DisposableEffectScope) arg;

                // The observer is registered when this runs. The returned action is what later
                // removes it.
                final ObserverLambda ob = new ObserverLambda(callback, 0);

                lo.getLifecycle().addObserver(ob);

                yield new RemoveAction(removeAction, lo, ob, 0);
            }
            case 2 -> {
                final Function1 block = (Function1) second;

                final MutableState sp = (MutableState) first;
                final MutableState sb = (MutableState) third;

                final TextFieldValue set = (TextFieldValue) arg;

                // The full field value is always stored. The text callback fires only when the
                // text differs from the stored string, and the string is updated before the
                // callback runs.
                sp.setValue(set);

                final boolean eq = Intrinsics.areEqual((String) sb.getValue(), set.getAnnotatedString().getText());

                sb.setValue(set.getAnnotatedString().getText());
                if (!eq) block.invoke(set.getAnnotatedString().getText());

                yield Unit.INSTANCE;
            }
            case 4 -> {
                final CoroutineScope scope = (CoroutineScope) second;

                final String memo = (String) first;
                final TooltipState state = (TooltipState) third;

                final SemanticsPropertyReceiver ved = (SemanticsPropertyReceiver) arg;

                SemanticsPropertiesKt.onClick(ved, memo, new ActionTask(11, scope, state));

                yield Unit.INSTANCE;
            }
            case 5 -> {
                final BorderStroke block = (BorderStroke) first;
                final RoundRect rect = (RoundRect) second;
                final Brush drawer = (Brush) third;
                final DrawScope scope = (DrawScope) arg;

                final float widthValue = ComposeInterop.borderWidth(block);
                float ww = Float.valueOf(widthValue).floatValue();
                if (ww < 0.0F) ww = 0.0F;
                final float s = (ww < 0.0F ? 0.0F : ww) / 2.0F;
                final float s2 = (ww < 0.0F ? 0.0F : ww) * 2.0F;

                final float minWindow = Math.min(Math.abs(rect.getWidth()), Math.abs(rect.getHeight()));

                final float xxx = rect.getLeft();
                final float yyy = rect.getTop();
                // When twice the border width exceeds the shorter side, the stroke would overlap
                // itself. This branch therefore draws the whole rounded rect with no stroke style.
                final boolean rune0 = s2 > minWindow;
                final long cr = ComposeInterop.topLeftCornerRadius(rect);
                final Stroke dpa = ComposeInterop.stroke(ww);

                if (rune0) {
                    // Points and sizes travel as one long: the raw bits of x (or width) in the
                    // high 32 bits, y (or height) in the low 32. The low half is masked so a
                    // negative float's sign extension cannot overwrite the high half.
                    final long arc0 = (((long) Float.floatToRawIntBits(xxx)) << 32) | (Float.floatToRawIntBits(yyy) & 0xffffffffL);
                    final float datas3 = rect.getWidth();
                    final float datas4 = rect.getHeight();
                    long drawLL = (((long) Float.floatToRawIntBits(datas3)) << 32)
                            | (Float.floatToRawIntBits(datas4) & 0xffffffffL);

                    ComposeInterop.drawRoundRect(scope, drawer, arc0, drawLL, cr);
                } else if (Float.intBitsToFloat((int) (cr >> 32)) < s) {
                    final float f4 = xxx + ww;
                    final float f6 = yyy + ww;
                    final float f7 = rect.getRight() - ww;
                    final float f8 = rect.getBottom() - ww;

                    final DrawContext context = scope.getDrawContext();
                    final long cacheBound = ComposeInterop.drawContextSize(context);

                    context.getCanvas().save();
                    try {
                        ComposeInterop.clipRect(context.getTransform(), f4, f6, f7, f8, 0);

                        final long arc0 = (((long) Float.floatToRawIntBits(xxx)) << 32) | (Float.floatToRawIntBits(yyy) & 0xffffffffL);
                        float datas3 = rect.getWidth();
                        float datas4 = rect.getHeight();
                        final long drawLL = (((long) Float.floatToRawIntBits(datas3)) << 32)
                                | (Float.floatToRawIntBits(datas4) & 0xffffffffL);

                        ComposeInterop.drawRoundRect(scope, drawer, arc0, drawLL, cr);
                    } finally {
                        // Restoring in finally keeps the canvas save/restore balanced even if
                        // drawing throws.
                        ComposeInterop.restoreCanvas(context, cacheBound);
                    }
                } else {
                    // The stroke path is inset by half the width and shrunk by the full width, so
                    // the stroke stays inside the bounds. With width 4 and a 100x100 rect at 0,0,
                    // the path is at (2,2) with size 96x96, and the stroke covers 0..4 and
                    // 96..100.
                    final float s34 = s + xxx;
                    final float r44 = s + yyy;
                    final long bp = (((long) Float.floatToRawIntBits(s34)) << 32) | (Float.floatToRawIntBits(r44) & 0xffffffffL);

                    final float datas1 = rect.getWidth() - ww;
                    final float datas2 = rect.getHeight() - ww;
                    final long highF = (((long) Float.floatToRawIntBits(datas1)) << 32) | (Float.floatToRawIntBits(datas2) & 0xffffffffL);

                    // The corner radius is shrunk by the same half width so the inset curve
                    // matches the outer one.
                    ComposeInterop.drawRoundRect(scope, drawer, bp, highF, ComposeInterop.shrinkRadius(cr, s), dpa);
                }

                yield Unit.INSTANCE;
            }
            case 6 -> {
                final BorderStroke block = (BorderStroke) first;
                final Rect bounds = (Rect) second;
                final Brush drawer = (Brush) third;
                final DrawScope scope = (DrawScope) arg;

                final float widthValue = ComposeInterop.borderWidth(block);
                float ww = Float.valueOf(widthValue).floatValue();
                if (ww < 0.0F) ww = 0.0F;

                // The same overlap rule as the rounded case applies here. Past it the rect is
                // filled at the original bounds; otherwise it is stroked on a path inset by half
                // the width.
                final boolean rune0 = (ww < 0 ? 0 : ww) * 2 > Math.min(Math.abs(bounds.getRight() - bounds.getLeft()), Math.abs(bounds.getBottom() - bounds.getTop()));
                final long wors;
                if (rune0) {
                    wors = ComposeInterop.rectTopLeft(bounds);
                } else {
                    final float x1 = bounds.getLeft() + (ww < 0 ? 0 : ww) / 2.0F;
                    final long ro = Float.floatToRawIntBits(x1);

                    final float y1 = bounds.getTop() + (ww < 0 ? 0 : ww) / 2.0F;
                    long xx = Float.floatToRawIntBits(y1) & 0xffffffffL;
                    wors = (ro << 32) | xx;
                }

                final long ro21;
                if (rune0) {
                    ro21 = ComposeInterop.rectSize(bounds);
                } else {
                    final float r1 = bounds.getRight() - bounds.getLeft() - (ww < 0 ? 0 : ww);
                    final long ro = Float.floatToRawIntBits(r1);

                    final float y1 = bounds.getBottom() - bounds.getTop() - (ww < 0 ? 0 : ww);
                    long xx = Float.floatToRawIntBits(y1) & 0xffffffffL;

                    ro21 = (ro << 32) | xx;
                }
                int zw = 30;
                ComposeInterop.drawRect(scope, drawer, wors, ro21, rune0 ? Fill.INSTANCE : ComposeInterop.stroke(ww));

                yield Unit.INSTANCE;
            }
            case 8 -> {
                final TextFieldValue set = (TextFieldValue) second;
                final LegacyTextFieldState sp = (LegacyTextFieldState) first;
                final OffsetMapping transformer = (OffsetMapping) third;
                final DrawScope scope = (DrawScope) arg;

                final TextLayoutResultProxy std5 = sp.getLayoutResult();
                if (std5 != null) {
                    final Canvas canvasDawn = scope.getDrawContext().getCanvas();

                    final long selAPos = ComposeInterop.selectionPreviewHighlightRange(sp);
                    final long compPos = ComposeInterop.deletionPreviewHighlightRange(sp);
                    final long selPos = ComposeInterop.textFieldSelection(set);

                    final TextLayoutResult layout = std5.getValue();
                    final TextLayoutInput layoutIntr = layout.getLayoutInput();
                    final MultiParagraph TextLayout = layout.getMultiParagraph();
                    final Paint zeee = sp.getHighlightPaint();
                    final long zeee2 = ComposeInterop.selectionBackgroundColor(sp);
                    // Only one highlight is painted, in this order of precedence: the selection
                    // highlight, then the composition highlight, then the field's own selection.
                    // Empty ranges are skipped.
                    if (!ComposeInterop.textRangeCollapsed(selAPos)) {
                        ComposeInterop.setPaintColor(zeee, zeee2);

                        final int startTranslated = transformer.originalToTransformed(ComposeInterop.textRangeMin(selAPos));
                        final int endTranslated = transformer.originalToTransformed(ComposeInterop.textRangeMax(selAPos));

                        // Offsets are mapped through the transformer first. A range that maps to
                        // zero width draws nothing.
                        if (startTranslated != endTranslated) {
                            canvasDawn.drawPath(layout.getPathForRange(startTranslated, endTranslated), zeee);
                        }
                    } else if (!ComposeInterop.textRangeCollapsed(compPos)) {
                        final long ibit = ComposeInterop.textStyleColor(layoutIntr.getStyle());
                        Color xq = ComposeInterop.boxColor(ibit);
                        // 16 marks an unspecified color
                        if (ibit == 16L) xq = null;
                        final long baseColor = xq != null ? ComposeInterop.colorValue(xq) : ComposeInterop.ColorBlack;
                        // The composition highlight is the text style color at one fifth of its
                        // alpha, or the default color when the style leaves the color unspecified.
                        final long newDarkerColor = ComposeInterop.copyAlpha(baseColor, ComposeInterop.alpha(baseColor) * 0.2F);

                        ComposeInterop.setPaintColor(zeee, newDarkerColor);

                        final int startTranslated = transformer.originalToTransformed(ComposeInterop.textRangeMin(compPos));
                        final int endTranslated = transformer.originalToTransformed(ComposeInterop.textRangeMax(compPos));

                        if (startTranslated != endTranslated) {
                            canvasDawn.drawPath(layout.getPathForRange(startTranslated, endTranslated), zeee);
                        }
                    } else if (!ComposeInterop.textRangeCollapsed(selPos)) {
                        ComposeInterop.setPaintColor(zeee, zeee2);

                        final int startTranslated = transformer.originalToTransformed(ComposeInterop.textRangeMin(selPos));
                        final int endTranslated = transformer.originalToTransformed(ComposeInterop.textRangeMax(selPos));

                        if (startTranslated != endTranslated) {
                            canvasDawn.drawPath(layout.getPathForRange(startTranslated, endTranslated), zeee);
                        }
                    }

                    final long surI = ComposeInterop.textLayoutSize(layout);
                    // layout.size packs width in the high int and height in the low int. The text
                    // overflows when the paragraph is wider or taller than that, or exceeds its
                    // line limit.
                    final int surIXected = (int) (surI >> 32);
                    final boolean overflows = surIXected < TextLayout.getWidth() || TextLayout.getDidExceedMaxLines()
                            || ((int) (surI & 0xffffffffL)) < TextLayout.getHeight();

                    // Clipping happens only on overflow and never when the overflow mode is 3. The
                    // save here is paired with the restore in finally under the same flag.
                    final boolean shouldClip = overflows && !ComposeInterop.isOverflowVisible(layoutIntr);
                    if (shouldClip) {
                        final Rect cc = ComposeInterop.rect(0L, ((long) Float.floatToRawIntBits((int) (surI >> 32))) << 32 | (Float.floatToRawIntBits((int) (surI & 0xffffffffL)) & 0xffffffffL));
                        canvasDawn.save();
                        ComposeInterop.clipCanvasRect(canvasDawn, cc);
                    }

                    final SpanStyle ic = layoutIntr.getStyle().getSpanStyle$ui_text_release();
                    final TextForegroundStyle col = ic.getTextForegroundStyle$ui_text_release();
                    final TextDecoration tOVip = ic.getTextDecoration();

                    final TextDecoration ss = tOVip != null ? tOVip : TextDecoration.Companion.getNone();
                    final Shadow s1 = ic.getShadow();
                    final Shadow s2 = s1 != null ? s1 : Shadow.Companion.getNone();
                    final DrawStyle s3 = ic.getDrawStyle();
                    final DrawStyle s4 = s3 != null ? s3 : Fill.INSTANCE;

                    try {
                        final Brush brush = col.getBrush();
                        if (brush != null) {
                            // A brush paints with the foreground alpha, except for the unspecified
                            // foreground, which uses full alpha 1. Without a brush the plain color
                            // is used, with the default color standing in for unspecified.
                            ComposeInterop.paintMultiParagraph(TextLayout, canvasDawn, brush, col != TextForegroundStyle.Unspecified.INSTANCE ? col.getAlpha() : 1.0F, s2, ss, s4);
                        } else {
                            final long colorproduct = col != TextForegroundStyle.Unspecified.INSTANCE ? ComposeInterop.foregroundColor(col) : ComposeInterop.ColorBlack;
                            ComposeInterop.paintMultiParagraph(TextLayout, canvasDawn, colorproduct, s2, ss, s4);
                        }
                    } finally {
                        if (shouldClip) canvasDawn.restore();
                    }
                }

                yield Unit.INSTANCE;
            }
            case 9 -> {
                final Ref.FloatRef maxValueSeen = (Ref.FloatRef) first;
                final ScrollScope statePreUnbox = (ScrollScope) second;
                final Ref.FloatRef acc = (Ref.FloatRef) third;

                final AnimationScope ev = (AnimationScope) arg;

                final float min11 = ((Number) ev.getValue()).floatValue();
                final float delta = min11 - maxValueSeen.element;
                // error is the part of the step the consumer did not take. More than half a pixel
                // left over stops the animation.
                final float error = delta - statePreUnbox.scrollBy(delta);
                // The value is read again after scrollBy, so the next frame measures its delta
                // from the latest animated value.
                maxValueSeen.element = ((Number) ev.getValue()).floatValue();
                final float arg11 = ((Number) ev.getVelocity()).floatValue();
                acc.element = arg11;

                if (Math.abs(error) > 0.5f) ev.cancelAnimation();

                yield Unit.INSTANCE;
            }
            case 11 -> {
                final SnapshotStateList remove = (SnapshotStateList) first;
                final NavBackStackEntry item = (NavBackStackEntry) second;
                final DialogNavigator ry = (DialogNavigator) third;
                final DisposableEffectScope eg = (DisposableEffectScope) arg;

                // The item is added before the remover is built, so the remover always refers to
                // an item already in the list.
                remove.add(item);

                yield new RemoveAction(ry, item, remove, 2);
            }
            case 15 -> {
                Function0 callback = (Function0) third;
                String value = (String) first;
                MutableState fontState = (MutableState) second;
                Integer newValue = (Integer) arg;
                newValue.getClass();

                // The callback runs before the font state is replaced.
                callback.invoke();
                // Only the name and the integer value change; other font fields keep their current
                // values.
                fontState.setValue(Font.copy((Font) fontState.getValue(), null, value, newValue, null, null, null, null, 505));

                yield Unit.INSTANCE;
            }
            case 16 -> {
                PendingState main = (PendingState) first;
                ModelSource progressTracker = (ModelSource) second;
                ProjectItemViewModel projectItemViewModel = (ProjectItemViewModel) third;
                ProjectInfo projectInfo = (ProjectInfo) arg;
                projectInfo.getClass();

                BuildersKt.launch(main.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(progressTracker, projectInfo, projectItemViewModel, null, 28));

                yield Unit.INSTANCE;
            }
            case 17 -> {
                LifecycleOwner lo = (LifecycleOwner) first;
                LifecycleStartStopEffectScope eg = (LifecycleStartStopEffectScope) third;
                Function1 cb = (Function1) second;
                DisposableEffectScope evb = (DisposableEffectScope) arg;

                // The job holder starts empty and is shared by the observer and the returned
                // remover.
                final Ref.ObjectRef trackJob = new Ref.ObjectRef();
                final EventObserver obs = new EventObserver(eg, trackJob, cb);

                lo.getLifecycle().addObserver(obs);

                yield new RemoveAction(lo, obs, trackJob);
            }
            case 18 -> {
                PendingState main = (PendingState) first;
                MainActivity mainActivity = (MainActivity) second;
                Function2 save = (Function2) third;
                NavEvent prop = (NavEvent) arg;

                prop.getClass();

                if (prop instanceof NavigateEvent) {
                    final String path = ((NavigateEvent) prop).destination;
                    main.getClass();

                    path.getClass();

                    NavHostController nav = main.navState;
                    nav.getClass();
                    nav.navigate(path, new NavOptionsLambda(nav, 3));
                } else if (prop instanceof ReplaceEvent) {
                    final String navPath = ((ReplaceEvent) prop).destination;
                    NavEvents.replace(main.navState, navPath);
                } else if (prop instanceof BackEvent) {
                    main.navState.popBackStack();
                } else if (prop.equals(HomeEvent.INSTANCE)) {
                    final NavHostController nav = main.navState;

                    final String dst = PendingState.ROUTE_HOME;
                    nav.getClass();
                    dst.getClass();

                    // The back stack is popped down to the home entry, which stays; the change
                    // listeners run only after an actual pop.
                    nav.popBackStack(dst, false);
                } else if (prop.equals(OpenFileEvent.INSTANCE)) {
                    mainActivity.openFilePicker(save);
                } else if (!prop.equals(NoOpEvent.INSTANCE)) {
                    // Any event outside the known set throws NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }

                yield Unit.INSTANCE;
            }
            case 19 -> {
                TextOrder textOrder = (TextOrder) first;
                Function1 sorter = (Function1) second;
                MutableState menuState = (MutableState) third;
                LazyListScope scope = (LazyListScope) arg;
                scope.getClass();

                Iterable entries = TextOrder.getEntries();
                ArrayList list = new ArrayList();
                for (Object entry : entries) {
                    // Home is left out of the text-order menu. The item for the current order is
                    // marked selected.
                    if ((TextOrder) entry != TextOrder.Home) {
                        list.add(entry);
                    }
                }
                int listLength = list.size();

                for (int j = 0; j < listLength; j++) {
                    TextOrder trp = (TextOrder) list.get(j);
                    DispatchLambda dmy = new DispatchLambda(trp, 17);

                    TextRow.dropdownItem(scope, ComposableLambdaKt.composableLambdaInstance(906802038, true, dmy),
                            new StateActionRunner(sorter, trp, menuState, 20), null, null, false,
                            trp == textOrder, 60);
                }

                yield Unit.INSTANCE;
            }
            case 20 -> {
                ProjectOrder projectOrder = (ProjectOrder) first;
                Function1 sorter = (Function1) second;
                MutableState menuState = (MutableState) third;
                LazyListScope scope = (LazyListScope) arg;
                scope.getClass();

                for (ProjectOrder trp : (Iterable<ProjectOrder>) ProjectOrder.getEntries()) {
                    DispatchLambda dl = new DispatchLambda(trp, 18);
                    StateActionRunner seb = new StateActionRunner(sorter, trp, menuState, 21);

                    TextRow.dropdownItem(scope, ComposableLambdaKt.composableLambdaInstance(-1672368180, true, dl),
                            seb, null, null, false, trp == projectOrder, 60);
                }

                yield Unit.INSTANCE;
            }
            case 21 -> {
                SectionOrder sectionOrder = (SectionOrder) first;
                Function1 callbackSort = (Function1) second;
                MutableState menuState = (MutableState) third;
                LazyListScope scope = (LazyListScope) arg;
                scope.getClass();

                for (SectionOrder secV : (Iterable<SectionOrder>) SectionOrder.getEntries()) {
                    DispatchLambda dl = new DispatchLambda(secV, 19);
                    StateActionRunner seb = new StateActionRunner(callbackSort, secV, menuState, 22);

                    TextRow.dropdownItem(scope, ComposableLambdaKt.composableLambdaInstance(-750477330, true, dl),
                            seb, null, null, false, secV == sectionOrder, 60);
                }

                yield Unit.INSTANCE;
            }
            case 26 -> {
                final MutableState job = (MutableState) first;
                final SnapshotStateList binder = (SnapshotStateList) second;
                final GestureState qpo = (GestureState) third;

                final DisposableEffectScope e = (DisposableEffectScope) arg;
                e.getClass();

                yield new RemoveAction(job, binder, qpo, 4);
            }
            case 27 -> {
                final String notebook = (String) first;
                final TooltipState pref = (TooltipState) second;
                final CoroutineScope scope = (CoroutineScope) third;

                final SemanticsPropertyReceiver editor = (SemanticsPropertyReceiver) arg;

                SemanticsPropertiesKt.setContentDescription(editor, notebook);

                if (pref.isVisible()) {
                    final ScopedAction jme = new ScopedAction(pref, scope);
                    final AccessibilityAction action = new AccessibilityAction(null, jme);
                    editor.set(SemanticsActions.INSTANCE.getOnClick(), action);
                }

                yield Unit.INSTANCE;
            }
            case 28 -> {
                final Function0 checker = (Function0) first;
                final PaddingValues insets = (PaddingValues) second;
                final Alignment.Horizontal e4 = (Alignment.Horizontal) third;
                final ContentDrawScope contentDrawDelegate = (ContentDrawScope) arg;

                final long nb = ((Size) checker.invoke()).getPackedValue();
                final long nb1 = nb;
                final float nb2 = Float.intBitsToFloat((int) (nb >> 32)); // Top 32 bits
                // A label width of zero or less means there is no label, so content is drawn
                // unclipped.
                if (nb2 > 0.0F) {
                    final float f = ComposeInterop.toPx(contentDrawDelegate, 4.0F);
                    final DrawScope drawScope = contentDrawDelegate;
                    final float f2 = ComposeInterop.toPx(contentDrawDelegate, ComposeInterop.startPadding(insets, contentDrawDelegate.getLayoutDirection()));
                    final float f3 = ComposeInterop.toPx(contentDrawDelegate, ComposeInterop.endPadding(insets, contentDrawDelegate.getLayoutDirection()));

                    // The label is aligned within the width left after the start and end insets.
                    final float f4 = f2 + e4.align(MathKt.roundToInt(nb2), MathKt.roundToInt(Float.intBitsToFloat((int) (ComposeInterop.drawContextSize(drawScope.getDrawContext()) >> 32)) - f2 - f3), contentDrawDelegate.getLayoutDirection());
                    final float center = f4 + (nb2 / 2.0f);
                    // The clip spans the label plus 4 dp on each side, clamped to the canvas. For
                    // a 40 px label centred at 100 with 4 dp = 8 px, the clip runs from x = 72 to
                    // x = 128.
                    float f5 = center - (nb2 / 2.0f) - f;
                    if (f5 < 0.0F) f5 = 0.0F;

                    float f6 = center + (nb2 / 2.0f) + f;
                    final float availableWidth = Float.intBitsToFloat((int) (ComposeInterop.drawContextSize(drawScope.getDrawContext()) >> 32));
                    if (f6 > availableWidth) f6 = availableWidth;

                    // Vertically the clip spans from minus half to plus half the label height,
                    // around the canvas origin.
                    float f8 = (-Float.intBitsToFloat((int) nb1)) / 2.0f;
                    float f9 = Float.intBitsToFloat((int) nb1) / 2.0f;
                    final DrawContext b = drawScope.getDrawContext();
                    final long j = ComposeInterop.drawContextSize(b);
                    b.getCanvas().save();
                    try {
                        ComposeInterop.clipRect(b.getTransform(), f5, f8, f6, f9, 0);
                        contentDrawDelegate.drawContent();
                    } finally {
                        ComposeInterop.restoreCanvas(b, j);
                    }
                } else {
                    contentDrawDelegate.drawContent();
                }

                yield Unit.INSTANCE;
            }
            default -> {
                // The section-title kind that stood here is in MultiLambdaUnreached.java.
                throw new IllegalArgumentException("MultiLambda kind " + kind);
            }
        };
    }

    /**
     * The parameter order differs from the field order. This constructor stores first, second and
     * third and fixes kind 15.
     */
    public MultiLambda(Function0 third, String first, MutableState second) {
        this(first, second, third, 15);
    }

    /**
     * Here kind comes first and second is typed as Function1; the fields are reordered to match
     * the main constructor.
     */
    public MultiLambda(int kind, Function1 second, Object first, Object third) {
        this(first, second, third, kind);
    }

    public MultiLambda(LifecycleOwner first, LifecycleStartStopEffectScope third, Function1 second) {
        this(first, second, third, 17);
    }

    /**
     * The spec argument is not stored; kind 9 uses only the two boxes and the consumer.
     */
    public MultiLambda(Ref.FloatRef first, ScrollScope second, Ref.FloatRef third, DefaultFlingBehavior spec) {
        this(first, second, third, 9);
    }
}
