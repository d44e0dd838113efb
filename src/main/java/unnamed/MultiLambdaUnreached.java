/*
 * Packs many small callbacks into one Function1 whose behavior is chosen by an integer kind, with
 * up to three captured objects whose real types depend on that kind. Construction only stores the
 * four values. Every call to invoke switches on kind, casts the captured objects and the argument
 * to the types that branch expects, and then acts. The branches launch editing coroutines, check
 * how much of a scroll step was consumed, build context menu entries, place draggable content,
 * forward fling velocity, match keyboard shortcuts, navigate to a memo, declare lazy list items,
 * or gather disposables from a scope map. Nothing is shared between calls except the final
 * captured fields and whatever mutable objects they point to.
 */
package unnamed;

// Kinds (members) of MultiLambda that nothing in the program constructs (calls) and that need
// classes no file holds; they stay out of the build (README, build-excludes.txt).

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

// The moved kinds of MultiLambda: 1, 3, 7, 10, 12, 13, 14, 19, 20, 21, 23, 24, 25, and the constructor that fixes kind 7.
public final class MultiLambdaUnreached implements Function1 {
    /**
     * The three captured values are untyped, and each branch of invoke reads them as the types it
     * needs. A value of the wrong type for the chosen kind fails with a ClassCastException only
     * when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch in invoke. Any value without its own case, such as 0 or 2, falls into the
     * default branch and is handled as a section title update.
     */
    public final int kind;

    /**
     * Performs no checks, so null or mismatched captures are accepted here and only surface when
     * invoke reaches the branch that uses them.
     */
    public MultiLambdaUnreached(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object invoke(Object arg) {
        // Every branch yields Unit except kind 14, which yields a Boolean, so callers of that kind
        // must read the result rather than ignore it.
        return switch (this.kind) {
            case 1 -> {
                final Function1 block = (Function1) second;

                final CoroutineScope scope = (CoroutineScope) first;

                final Preferences pf = (Preferences) third;

                final Selection dv = (Selection) arg;
                // Calling getClass on the selection makes a null argument throw
                // NullPointerException before the block runs or any coroutine starts.
                dv.getClass();

                // The block runs synchronously before the coroutine is launched.
                block.invoke(dv);
                // The Job returned by launch is not kept, so this callback has no handle to cancel
                // the coroutine. It runs in the caller's scope with default start and is cancelled
                // along with that scope.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(pf, null, 0));

                yield Unit.INSTANCE;
            }
            case 3 -> {
                final MutableState state = (MutableState) second;

                final CoroutineScope scope = (CoroutineScope) first;
                final ProgressTracker pt = (ProgressTracker) third;

                final TaskInput p = (TaskInput) arg;
                // Unlike kind 1, the argument is not null-checked here. It is passed into the
                // coroutine block together with the state and tracker, using block variant 10.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(p, state, pt, null, 10));

                yield Unit.INSTANCE;
            }
            case 7 -> {
                final ScrollingNode sc = (ScrollingNode) first;
                final Job job2 = (Job) second;
                final NestedScrollScope cs = (NestedScrollScope) third;

                final float floF = (float) arg;
                // Direction is flipped on the way in and flipped back on the way out, so actual
                // and floF share a sign and are compared by magnitude.
                final float is = (sc.reverseDirection ? 1.0f : -1.0f) * floF;

                final ScrollingLogic logic = sc.scrollLogic;
                // The offset is packed, passed through the direction helper, dispatched through
                // the nested scroll scope as user input, passed through the direction helper again
                // and finally read back as a float. Each step's output feeds the next one in this
                // fixed order.
                final long ap1 = ComposeInterop.scrollToOffset(logic, is);
                final long lf1 = ComposeInterop.scrollReverseIfNeeded(logic, ap1);

                final long ap2 = ComposeInterop.nestedScrollByUserInput(cs, lf1);
                final long lf2 = ComposeInterop.scrollReverseIfNeeded(logic, ap2);

                final float actualCon = ComposeInterop.scrollToFloat(logic, lf2);
                // Example: with reverseDirection false, a request of 10 goes in as -10, and a
                // consumed value of -6 read back comes out as 6.
                final float actual = actualCon * (sc.reverseDirection ? 1.0f : -1.0f);
                // Any shortfall in consumed scroll cancels the animation job. For example, a
                // request of 10 with only 6 consumed cancels it.
                final boolean absCheck = Math.abs(actual) < Math.abs(floF);
                // Equal magnitudes, and any result larger than the request, leave the job running
                // untouched.
                if (absCheck) {
                    final CancellationException cancellation = new CancellationException(
                            "Scroll animation cancelled because scroll was not consumed (" + actual + " < " + floF + ")");
                    // initCause with null records that there is no cause and, by Throwable's
                    // contract, makes any later initCause call on this exception throw.
                    cancellation.initCause(null);
                    // The job is cancelled with that exception as the reason. This branch itself
                    // still yields Unit normally rather than throwing.
                    job2.cancel(cancellation);
                }

                yield Unit.INSTANCE;
            }
            case 10 -> {
                final Timeline SignHandle = (Timeline) first;
                final Context ctx = (Context) second;
                final MenuSelection options = (MenuSelection) third;
                final ComposableContainer twows = (ComposableContainer) arg;

                // The size is read once before the loop, so the list must not change length while
                // the menu is built. Entries are added to the container in list order.
                final List items = SignHandle.items;
                final int size = items.size();
                for (int index = 0; index < size; index++) {
                    final ContextMenuItem item = (ContextMenuItem) items.get(index);
                    // Items matching none of the three type checks below add nothing to the
                    // container.
                    if (item instanceof MenuEntry) { // Menu Entry
                        MenuEntry entry = (MenuEntry) item;

                        // The label lambda wraps the entry with variant 6. The icon slot is left
                        // null when iconId is 0, so entries without an icon id get no icon
                        // content.
                        DispatchLambda datmeter = new DispatchLambda(entry, 6);
                        ComposableLambda icon = entry.iconId != 0 ? ComposableLambdaKt.composableLambdaInstance(-1930700965, true, new IconLambda(entry, 2)) : null;

                        // The click callback captures both the entry and the menu selection
                        // object, using variant 15.
                        ActionTask callback = new ActionTask(15, entry, options);

                        ComposableContainer.addContent$default(twows, datmeter, icon, callback, 6);
                    } else if (item instanceof ActionItem) { // Action Item
                        // Text classification actions are only listed on API 28 and above, and
                        // only when a context is present. On older versions these items are
                        // dropped silently.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ActionItem actionItem = (ActionItem) item;

                            if (ctx != null) {
                                final int actionIndex = actionItem.actionIndex;
                                final TextClassification cla = actionItem.classification;
                                final Drawable d = actionItem.icon;

                                // A negative index uses the classification's own label and
                                // handler. Otherwise the index selects one RemoteAction, and an
                                // index past the list end throws.
                                if (actionIndex < 0) {
                                    // Here both the label and the click callback come from the
                                    // TextClassification itself, and the callback also captures
                                    // the context. The icon slot is null when the item has no
                                    // drawable.
                                    LabelLambda act = new LabelLambda(cla, 2);
                                    ComposableLambda b = d != null ? ComposableLambdaKt.composableLambdaInstance(-1123224187, true, new IconLambda(d, 0)) : null;
                                    ActivityCallback text = new ActivityCallback(15, ctx, cla);

                                    ComposableContainer.addContent$default(twows, act, b, text, 6);
                                } else {
                                    final RemoteAction action = (RemoteAction) cla.getActions().get(actionIndex);
                                    final LabelLambda act = new LabelLambda(action, 3);
                                    final ComposableLambda b = d != null ? ComposableLambdaKt.composableLambdaInstance(1106162332, true, new IconLambda(d, 1)) : null;
                                    // In this path the label and the click callback wrap the
                                    // chosen RemoteAction instead of the classification, and the
                                    // context is not captured.
                                    final ActionInvoker callback = new ActionInvoker(action, 25);

                                    ComposableContainer.addContent$default(twows, act, b, callback, 6);
                                }
                            }
                        }
                    } else if (item instanceof MenuGroup) { // Group Item
                        // Group items contribute a divider only, not their contents.
                        final ActionIcons dtt = ActionIcons.DIVIDER;
                        // The divider is appended straight to the container's content list instead
                        // of going through addContent, so it carries no label, icon or callback.
                        twows.content.add(dtt);
                    }
                }

                yield Unit.INSTANCE;
            }
            case 12 -> {
                MeasureScope bfr = (MeasureScope) first;
                DraggableNode ast = (DraggableNode) second;
                Placeable scp = (Placeable) third;
                Placeable.PlacementScope fwsp = (Placeable.PlacementScope) arg;

                // While looking ahead, the offset is the anchor position of the current value.
                // Otherwise it is the live animated offset, so lookahead layout sees the resting
                // spot rather than a mid-animation one.
                final float outReference = bfr.isLookingAhead() ? ast.state.getAnchors().positionOf(ast.state.currentValue.getValue()) : ast.state.offsetState.getFloatValue();
                final boolean lookingAhead = bfr.isLookingAhead();
                // A NaN anchor offset means the current value has no anchor position, so layout
                // fails fast instead of placing at NaN.
                if (Float.isNaN(outReference))
                    throw new InvalidAnchorException(lookingAhead, ast.label, ast.state.getAnchors(), ast.state.currentValue.getValue());

                //// ORIENTATION:
                LayoutDirection qt = DelegatableNodeKt.requireLayoutDirection(ast);
                // The sign factor is -1 only for a horizontal node under right-to-left layout, and
                // 1 in every other combination.
                float orientationAwarePxWidth;
                // Horizontal offsets are negated under right-to-left layout. Vertical offsets
                // never are.
                orientationAwarePxWidth = qt == LayoutDirection.Rtl && ast.orientation == Orientation.Horizontal
                        ? -1.0f : 1.0f;

                float paddingX = ast.orientation == Orientation.Horizontal ? orientationAwarePxWidth * outReference : 0.0F;
                // Example: a horizontal node in right-to-left layout with offset 40.4 gets x =
                // -40.4, rounded to -40, and y = 0. A vertical node with the same offset gets x =
                // 0 and y = 40. The NaN check above matters here because rounding a NaN to an int
                // throws.
                float paddingY = ast.orientation == Orientation.Vertical ? outReference : 0.0f;

                // The motion-frame-of-reference flag is set only for the duration of this one
                // placement call.
                ComposeInterop.placeRelativeInMotionFrame(fwsp, scp, MathKt.roundToInt(paddingX), MathKt.roundToInt(paddingY));

                yield Unit.INSTANCE;
            }
            case 13 -> {
                DragDispatcher unscaledPosition = (DragDispatcher) first;
                FlingNode state = (FlingNode) second;
                Orientation VERT = (Orientation) third;
                Velocity evb = (Velocity) arg;

                // Multiplying by 1 leaves the velocity as it is. Only a reversed node flips both
                // components before one is picked below.
                final long _raw = state.reverseDirection ? ComposeInterop.velocityTimes(ComposeInterop.velocityValue(evb), -1f) : ComposeInterop.velocityTimes(ComposeInterop.velocityValue(evb), 1f);
                FlingBehaviorSpec nRT = FlingDefaults.DEFAULT;
                float velocityFlipped;

                // Vertical mode uses the low 32 bits (y velocity); any other mode uses the high 32
                // bits (x velocity). The vector is negated first when the direction is reversed.
                velocityFlipped = Float.intBitsToFloat((int) (VERT != Orientation.Vertical ? _raw >> 32 : _raw & 0xffffffffL));

                // Only the single component for the given orientation reaches the handler.
                // Example: for a reversed node in vertical mode, a y velocity of 500 arrives as
                // -500.
                unscaledPosition.handler.onVelocity(velocityFlipped);

                yield Unit.INSTANCE;
            }
            case 14 -> {
                // The target, history state and clipboard access go unchanged to the shortcut
                // handler, along with the key code and the Shift state.
                EditorTarget target = (EditorTarget) first;
                HistoryState backHandler = (HistoryState) second;
                ClipboardAccess fh = (ClipboardAccess) third;
                KeyEvent keyboardEvent = (KeyEvent) arg;
                // A null key event throws NullPointerException here, before any modifier is read.
                keyboardEvent.getClass();

                // Shortcuts are only considered with Ctrl or Meta held. The result is a Boolean,
                // and a plain key yields false.
                yield (keyboardEvent.isCtrlPressed() || keyboardEvent.isMetaPressed())
                        ? IconsFilled.handleShortcut(keyboardEvent.getKeyCode(), keyboardEvent.isShiftPressed(), target, backHandler, fh)
                        : false;
            }
            case 23 -> {
                Function1 memoUid = (Function1) second;
                Function2 callback = (Function2) first;
                String _route = (String) third;
                MemoInfo info = (MemoInfo) arg;

                // A null memo throws here, before either function is called.
                info.getClass();

                // The memo text is handed over before navigating, so it is set when the
                // destination opens.
                memoUid.invoke(info.getText());
                // The route is the captured string, not derived from the memo, so every memo
                // opened through this callback goes to the same route with the default navigation
                // options.
                callback.invoke(_route, DefaultNavOptions.INSTANCE);

                yield Unit.INSTANCE;
            }
            case 24 -> {
                final List itemNames = (List) first;
                final Function1 onClick = (Function1) second;
                final Function1 haptic = (Function1) third;
                final LazyListScope evp = (LazyListScope) arg;

                evp.getClass();

                // The key factory, content type factory and item content all capture the same
                // list, and its size at this moment fixes how many items are declared.
                ContentQueryFunction qr = new ContentQueryFunction(27);
                int itemCount = itemNames.size();
                KeyedLambda keyFactory = new KeyedLambda(10, qr, itemNames);
                ContentTypeLambda typeFactory = new ContentTypeLambda(6, itemNames);
                ItemContentLambda content = new ItemContentLambda(itemNames, onClick, haptic, 1);

                // The content lambda is wrapped as a composable lambda instance, which the lazy
                // list calls as the per-item body for each index below itemCount.
                evp.items(itemCount, keyFactory, typeFactory, ComposableLambdaKt.composableLambdaInstance(802480018, true, content));

                yield Unit.INSTANCE;
            }
            case 25 -> {
                // Disposables for arg are appended to jobHolder.element only when arg is in the
                // set. The list is created lazily, so it stays null when nothing was found.
                final Set disposables = (Set) first;
                // The scope map value for a key is either a MutableScatterSet or one Disposable2
                // on its own, and both shapes are handled below.
                final ScopeTracker groups = (ScopeTracker) second;
                final Ref.ObjectRef jobHolder = (Ref.ObjectRef) third;
                final Object evb = arg;

                if (disposables.contains(evb)) {
                    final Object val = groups.scopeMap.get(evb);
                    // A tracked key with no entry in the scope map contributes nothing to the
                    // list.
                    if (val == null) yield Unit.INSTANCE;
                    if (val instanceof MutableScatterSet) {
                        final MutableScatterSet set = (MutableScatterSet) val;

                        final Object[] elementData = set.elements;
                        final long[] metadata = set.metadata;
                        // s is the index of the last metadata group scanned. When the array holds
                        // fewer than two longs, s is negative and nothing is scanned. Example:
                        // three longs give s = 1, so groups 0 and 1 are read.
                        final int s = metadata.length - 2;

                        if (s >= 0) {
                            int i = 0;
                            while (true) {
                                long filledCount = metadata[i];
                                // Skip groups with no occupied slots
                                if ((((~filledCount) << 7) & filledCount & -9187201950435737472L) != -9187201950435737472L) {
                                    // k is 7 on the last group (i == s) and 8 on every earlier
                                    // one. For i < s, ~(i - s) is non-negative, so the shift gives
                                    // 0 and k = 8. For i == s, ~0 is -1, the shift gives 1 and k =
                                    // 7.
                                    int k = 8 - (~(i - s) >>> 31);
                                    for (int j = 0; j < k; j++) {
                                        // Each metadata long carries eight one-byte slot markers,
                                        // read low byte first. A byte below 128 marks an occupied
                                        // slot, whose element sits at index i * 8 + j.
                                        if ((255L & filledCount) < 128L) {
                                            // Example: group i = 1 at byte j = 3 gives slot (1 <<
                                            // 3) + 3 = 11.
                                            final Object gz = elementData[(i << 3) + j];
                                            final Disposable2 ng = (Disposable2) gz;
                                            if (jobHolder.element == null) {
                                                // The list is created only when the first element is
                                                // found. Because the holder is a captured field,
                                                // later calls keep appending to this same list.
                                                jobHolder.element = new ArrayList();
                                            }
                                            ((List) jobHolder.element).add(ng);
                                        }
                                        // Shifting by eight moves the next slot's marker into the
                                        // low byte for the following check.
                                        filledCount >>= 8;
                                    }
                                    // A short final group ends the scan, so the remaining bytes of
                                    // that last long are never read.
                                    if (k != 8) yield Unit.INSTANCE;
                                }
                                // After the last group the branch ends. Otherwise the scan moves
                                // to the next group, including after a group whose markers showed
                                // no occupied slot.
                                if (i == s) yield Unit.INSTANCE;
                                ++i;
                            }
                        }
                    } else {
                        // A single entry is cast directly and appended, with the same lazy list
                        // creation as in the set path.
                        final Disposable2 ng = (Disposable2) val;
                        if (jobHolder.element == null) {
                            jobHolder.element = new ArrayList();
                        }
                        ((List) jobHolder.element).add(ng);
                    }
                }

                yield Unit.INSTANCE;
            }
            case 22 -> {
                MemoEditorApi ss = (MemoEditorApi) first;
                MemoInfo mm = (MemoInfo) second;
                MutableState sp = (MutableState) third;
                String i = (String) arg;
                // A null text throws here, and a null memo throws on the uuid read just below,
                // both before any coroutine starts.
                i.getClass();

                final String uid = mm.getUuid();

                // The captured editor is cast to the concrete view model so that its
                // viewModelScope can be used. That scope is cancelled when the view model is
                // cleared, which stops the edit if it is still running.
                MemoEditorViewModel model = (MemoEditorViewModel) ss;
                model.getClass();
                uid.getClass();

                // The coroutine gets the model, the memo uuid and the new text unchanged, using
                // block variant 4. An empty string is passed as it is, unlike in the default
                // branch.
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditorCoroutine(model, uid, i, null, 4));
                // The state is cleared right after launching, without waiting for the edit
                // coroutine.
                sp.setValue(null);

                yield Unit.INSTANCE;
            }
            // MultiLambda's former default branch (a section's title), which no constructor reaches.
            default -> {
                final SectionListViewModel ss = (SectionListViewModel) first;
                final SectionInfo mm = (SectionInfo) second;
                final MutableState sp = (MutableState) third;
                final String i = (String) arg;
                i.getClass();

                final String secUid = mm.getUuid();
                // An empty string is passed on as null, so an empty title is never sent as "".
                final String altTitle = i.length() == 0 ? (String) null : i;

                ss.getClass();
                secUid.getClass();

                // The coroutine runs in the section list view model's scope with the section uuid
                // and the title, using block variant 9. Example: "Intro" is sent as "Intro", while
                // "" is sent as null.
                BuildersKt.launch(ViewModelKt.getViewModelScope(ss), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditorCoroutine(ss, secUid, altTitle, null, 9));
                // The state is cleared right after launching, without waiting for the coroutine.
                sp.setValue(null);

                yield Unit.INSTANCE;
            }
        };
    }

    /**
     * The animation argument is not stored; only the node, job and scope holder are kept, with
     * kind 7.
     */
    public MultiLambdaUnreached(ScrollingNode first, UpdatableAnimationState animation, Job second, NestedScrollScope third) {
        // The scroll node, job and nested scroll scope land in first, second and third, the same
        // slots case 7 casts them back from.
        this(first, second, third, 7);
    }
}
