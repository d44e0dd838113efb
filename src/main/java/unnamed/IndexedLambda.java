/*
 * Packs many one-argument callbacks into one class. The constructor stores a case number and two
 * captured objects. invoke then casts those captures and its argument to the types that case
 * expects and runs that case's body. Most cases return Unit; cases 5 and 16 return a new object
 * instead. Passing a capture or argument of the wrong type fails with ClassCastException at the
 * first cast.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.Path;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.AnimBuilder;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.cc4966.tateditor.model.MessageInfo;
import net.cc4966.tateditor.model.ProjectOrder;
import net.cc4966.tateditor.model.TextOrder;

// One-argument lambda whose body is selected by index and uses two captured values.
public final class IndexedLambda implements Function1 {
    /**
     * Selects the branch of the switch in invoke; it is fixed at construction.
     */
    public final int index;
    /**
     * The runtime type of each capture depends on index; each case's casts show what it must be.
     */
    public final Object first;
    public final Object second;

    public IndexedLambda(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = this.index;
        Object found = null;
        // i serves as the loop counter in case 6 and as the fallback value 0 in case 9.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            case 0:
                {
                    MainContentState state = (MainContentState) first;
                    Function1 onSelect = (Function1) second;
                    MessageInfo info = (MessageInfo) arg;
                    // getClass() makes a null argument throw NullPointerException before any work
                    // is done; several cases below use the same check.
                    info.getClass();
                    // Scans the messages linearly for the first one whose id equals the argument's
                    // id. Only that first match reaches onSelect, and nothing is called when no
                    // message matches.
                    Iterator iterator = state.messages.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((LocalMessage) next).id == info.getId()) {
                            found = next;
                            break;
                        }
                    }
                    LocalMessage item = (LocalMessage) found;
                    if (item != null) {
                        onSelect.invoke(item);
                    }
                    return unit;
                }
            case 5:
                {
                    SaveableStateRegistry holder = (SaveableStateRegistry) first;
                    SaveableStateHolder owner = (SaveableStateHolder) second;
                    Map map = (Map) arg;
                    // Returns a new StateRegistry built from the captured registry and holder and
                    // the map argument, instead of Unit.
                    return new StateRegistry(holder, map, owner);
                }
            case 6:
                {
                    List children = (List) first;
                    ChildrenHolder holder = (ChildrenHolder) second;
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
                    // Each entry of the collected list is handled as a pair of a Placeable and an
                    // optional Function0 that supplies an IntOffset. A null list places nothing.
                    ArrayList placements = PlacementUtils.collect(children, (Function0) holder.positionProvider);
                    if (placements != null) {
                        int size = placements.size();
                        for (; i < size; i++) {
                            Pair pair = (Pair) placements.get(i);
                            Placeable placeable = (Placeable) pair.getFirst();
                            Function0 offset = (Function0) pair.getSecond();
                            // When a child has no offset supplier, packed offset 0L is used, which
                            // places the child at (0, 0).
                            ComposeInterop.place(scope, placeable, offset != null ? ((IntOffset) offset.invoke()).getPackedValue() : 0L);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    ProjectListModel model = (ProjectListModel) first;
                    UserIdTracker logger = (UserIdTracker) second;
                    ProjectOrder order = (ProjectOrder) arg;
                    order.getClass();
                    // Stores the chosen order under order_key in the model's saved state, then
                    // logs an action event whose type is order_project.
                    model.savedState.set("order_key", order);
                    logger.getClass();
                    FirebaseAnalytics analytics = logger.analytics;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "order_project");
                    analytics.logEvent("action", bundle);
                    return unit;
                }
            case 8:
                {
                    TextListModel model = (TextListModel) first;
                    UserIdTracker logger = (UserIdTracker) second;
                    TextOrder order = (TextOrder) arg;
                    order.getClass();
                    // Same steps as case 7, applied to the text list model and logged with type
                    // order_text.
                    model.savedState.set("order_key", order);
                    logger.getClass();
                    FirebaseAnalytics analytics = logger.analytics;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "order_text");
                    analytics.logEvent("action", bundle);
                    return unit;
                }
            case 9:
                {
                    LayoutDirection direction = (LayoutDirection) first;
                    MutableIntState holder = (MutableIntState) second;
                    LayoutCoordinates coordinates = (LayoutCoordinates) arg;
                    coordinates.getClass();
                    int offset;
                    // Measures the gap between this node's end edge and its parent's end edge. In
                    // left-to-right layout it is parent width − (x + own width); for example, 300
                    // − (40 + 100) = 160. Otherwise it is the node's x inside the parent.
                    if (direction == LayoutDirection.Ltr) {
                        LayoutCoordinates parent = coordinates.getParentLayoutCoordinates();
                        // Width is taken from the high 32 bits of the packed size. A missing
                        // parent gives width 0.
                        int parentWidth = parent != null ? (int) (ComposeInterop.coordinatesSize(parent) >> 32) : 0;
                        LayoutCoordinates parentAgain = coordinates.getParentLayoutCoordinates();
                        // localPositionOf returns two packed floats, so the high half is read as
                        // float bits and truncated to int. A missing parent counts as position 0.
                        offset = parentWidth - ((int) Float.intBitsToFloat((int) ((parentAgain != null ? ComposeInterop.localPositionOf(parentAgain, coordinates, 0L) : 0L) >> 32))
                                + (int) (ComposeInterop.coordinatesSize(coordinates) >> 32));
                    } else {
                        LayoutCoordinates parent = coordinates.getParentLayoutCoordinates();
                        offset = (int) Float.intBitsToFloat((int) ((parent != null ? ComposeInterop.localPositionOf(parent, coordinates, 0L) : 0L) >> 32));
                    }
                    // Negative gaps are stored as 0, because i is still 0 here. For example, with
                    // no parent in left-to-right layout the gap is 0 − (0 + width), so 0 is
                    // stored.
                    holder.setIntValue(offset >= 0 ? offset : i);
                    return unit;
                }
            case 10:
                {
                    State keyState = (State) first;
                    State valueState = (State) second;
                    InspectorInfo properties = (InspectorInfo) arg;
                    properties.getClass();
                    // Both State values are read when inspection runs, so the inspector shows the
                    // current key and value rather than the values at capture time.
                    properties.getProperties().set("key", keyState.getValue());
                    properties.getProperties().set("value", valueState.getValue());
                    return unit;
                }
            case 12:
                {
                    EventQueue queue = (EventQueue) first;
                    Disposable2 target = (Disposable2) second;
                    // Only appends the argument and the captured target to the queue's pending
                    // list as one QueuedEvent; nothing is delivered from here.
                    queue.pending.add(new QueuedEvent(arg, target));
                    return unit;
                }
            case 13:
                {
                    File file = (File) first;
                    ProducerScope watcher = (ProducerScope) second;
                    // Signals only when the name equals the watched file's name. trySend runs
                    // first; if it reports failure, runBlocking is used instead, which blocks the
                    // calling thread until it completes: kotlinx's trySendBlocking, which this
                    // was inlined from (trySend is a mangled name that Java cannot call).
                    if (Intrinsics.areEqual((String) arg, file.getName())) {
                        ChannelsKt.trySendBlocking(watcher.getChannel(), unit);
                    }
                    return unit;
                }
            case 14:
                {
                    NavDestination target = (NavDestination) first;
                    NavController state = (NavController) second;
                    NavOptionsBuilder options = (NavOptionsBuilder) arg;
                    options.getClass();
                    // Sets both the enter and exit animation resources to 0.
                    options.anim(transitions -> {
                        ((AnimBuilder) transitions).setEnter(0);
                        ((AnimBuilder) transitions).setExit(0);
                        return Unit.INSTANCE;
                    });
                    // Only a graph target runs the loop, which walks the target's hierarchy. If
                    // some ancestor equals the parent of the controller's current destination, the
                    // case returns without popping. Only when none matches does it pop up to the
                    // start destination of the controller's graph.
                    if (target instanceof NavGraph) {
                        NavDestination.Companion sequence = NavDestination.Companion;
                        Iterator iterator = sequence.getHierarchy(target).iterator();
                        NavDestination ancestor;
                        NavDestination current;
                        do {
                            if (!iterator.hasNext()) {
                                NavGraph.Companion graphSequence = NavGraph.Companion;
                                // Inclusive pop removes the start destination itself from the back
                                // stack as well.
                                options.popUpTo(graphSequence.findStartDestination(state.getGraph()).getId(), popUpTo -> {
                                    ((PopUpToBuilder) popUpTo).setInclusive(true);
                                    return Unit.INSTANCE;
                                });
                                return unit;
                            }
                            ancestor = (NavDestination) iterator.next();
                            current = state.getCurrentDestination();
                        } while (!Intrinsics.areEqual(ancestor, current != null ? current.getParent() : null));
                    }
                    return unit;
                }
            case 16:
                {
                    NavController navigator = (NavController) first;
                    LifecycleOwner source = (LifecycleOwner) second;
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    navigator.getClass();
                    source.getClass();
                    // The observer moves from the old lifecycle source to the new one only when
                    // the source changed, so an unchanged source is not registered again: this is
                    // NavController.setLifecycleOwner, whose fields are private.
                    navigator.setLifecycleOwner(source);
                    // Returns an IndexedDisposable with case 2 as this case's result, instead of
                    // Unit.
                    return new IndexedDisposable(2);
                }
            case 17:
                {
                    OffsetNode node = (OffsetNode) first;
                    Placeable placeable = (Placeable) second;
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
                    // rtlAware chooses placeRelative, which mirrors x in right-to-left layouts,
                    // over place, which never mirrors. x is always 0 here. Only offsetY is rounded
                    // to pixels with the node's density.
                    if (node.rtlAware) {
                        scope.getClass();
                        scope.placeRelative(placeable, ComposeInterop.roundToPx(DelegatableNodeKt.requireDensity(node), 0.0F), ComposeInterop.roundToPx(DelegatableNodeKt.requireDensity(node), node.offsetY), 0.0F);
                    } else {
                        scope.getClass();
                        scope.place(placeable, ComposeInterop.roundToPx(DelegatableNodeKt.requireDensity(node), 0.0F), ComposeInterop.roundToPx(DelegatableNodeKt.requireDensity(node), node.offsetY), 0.0F);
                    }
                    return unit;
                }
            case 18:
                {
                    LambdaOffsetNode node = (LambdaOffsetNode) first;
                    Placeable placeable = (Placeable) second;
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
                    // offsetProvider is called with the node's density each time this case runs.
                    // The packed IntOffset holds x in the high 32 bits and y in the low 32 bits.
                    long offset = ((IntOffset) node.offsetProvider.invoke(DelegatableNodeKt.requireDensity(node))).getPackedValue();
                    if (node.rtlAware) {
                        // Places with a layer whose setup block does nothing. As in the other
                        // placement cases, rtlAware picks the mirroring variant.
                        scope.placeRelativeWithLayer(placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), 0.0F, layer -> Unit.INSTANCE);
                    } else {
                        scope.placeWithLayer(placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), 0.0F, layer -> Unit.INSTANCE);
                    }
                    return unit;
                }
            default:
                {
                    // Reached by every index without its own case, including 1 to 4, 11 and 15. It
                    // works like case 17 but also rounds offsetX to pixels.
                    PositionNode node = (PositionNode) first;
                    Placeable placeable = (Placeable) second;
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
                    boolean rtlAware = node.rtlAware;
                    float offsetX = node.offsetX;
                    if (rtlAware) {
                        scope.getClass();
                        scope.placeRelative(placeable, ComposeInterop.roundToPx(DelegatableNodeKt.requireDensity(node), offsetX), ComposeInterop.roundToPx(DelegatableNodeKt.requireDensity(node), node.offsetY), 0.0F);
                    } else {
                        scope.getClass();
                        scope.place(placeable, ComposeInterop.roundToPx(DelegatableNodeKt.requireDensity(node), offsetX), ComposeInterop.roundToPx(DelegatableNodeKt.requireDensity(node), node.offsetY), 0.0F);
                    }
                    return unit;
                }
        }
    }
}
