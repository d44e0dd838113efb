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
    public final int index;
    public final Object first;
    public final Object second;

    public IndexedLambda(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * The body that runs depends only on index, which is fixed at construction. first, second and
     * arg are cast to the types that case expects, so a mismatched index throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object arg) {
        int index = this.index;
        Object found = null;
        // i stays 0 here: case 6 uses it as its loop start and case 9 as the fallback offset.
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
                    info.getClass();
                    // Linear search for the first item whose id equals the message id; when
                    // nothing matches, onSelect is not called.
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
            case 1:
                {
                    HomeContent content = (HomeContent) first;
                    HomeActions actions = (HomeActions) second;
                    LazyListScope scope = (LazyListScope) arg;
                    scope.getClass();
                    // Builds the list in a fixed order: all top items, then a header and at most
                    // three texts when texts is non-empty, then the projects header, then either
                    // the projects or an empty placeholder.
                    List topItems = content.topItems;
                    List projects = content.projects;
                    IndexedFunction keyFunction = new IndexedFunction(12);
                    int size = topItems.size();
                    KeyedLambda keyLambda = new KeyedLambda(6, keyFunction, topItems);
                    ContentTypeLambda typeLambda = new ContentTypeLambda(3, topItems);
                    ListItemsContent itemContent = new ListItemsContent(topItems, actions, 1);
                    scope.items(size, keyLambda, typeLambda, (Function4) new ComposableLambdaImpl(802480018, true, itemContent));
                    Collection texts = content.texts;
                    if (!texts.isEmpty()) {
                        SectionContent textsHeader = new SectionContent(content, actions, 1);
                        scope.item("texts-header", null, (Function3) new ComposableLambdaImpl(1851257738, true, textsHeader));
                        // Only the first three texts are shown.
                        List shownTexts = CollectionsKt.take(texts, 3);
                        IndexedFunction textKeyFunction = new IndexedFunction(13);
                        int textCount = shownTexts.size();
                        KeyedLambda textKeyLambda = new KeyedLambda(7, textKeyFunction, shownTexts);
                        ContentTypeLambda textTypeLambda = new ContentTypeLambda(4, shownTexts);
                        TextItemsContent textContent = new TextItemsContent(shownTexts, content, actions, 0);
                        scope.items(textCount, textKeyLambda, textTypeLambda, (Function4) new ComposableLambdaImpl(802480018, true, textContent));
                    }
                    HeaderContent projectsHeader = new HeaderContent(content, 6);
                    // The projects header is emitted even when projects is empty, so the empty
                    // placeholder always appears under it.
                    scope.item("projects-header", null, (Function3) new ComposableLambdaImpl(1158891589, true, projectsHeader));
                    if (!projects.isEmpty()) {
                        IndexedFunction projectKeyFunction = new IndexedFunction(14);
                        int projectCount = projects.size();
                        KeyedLambda projectKeyLambda = new KeyedLambda(5, projectKeyFunction, projects);
                        ContentTypeLambda projectTypeLambda = new ContentTypeLambda(2, projects);
                        ListItemsContent projectContent = new ListItemsContent(projects, actions, 0);
                        scope.items(projectCount, projectKeyLambda, projectTypeLambda, (Function4) new ComposableLambdaImpl(802480018, true, projectContent));
                    } else {
                        SectionContent emptyContent = new SectionContent(content, actions, 0);
                        scope.item("projects-empty", null, (Function3) new ComposableLambdaImpl(-902414326, true, emptyContent));
                    }
                    return unit;
                }
            case 2:
                {
                    PathHolder path = (PathHolder) first;
                    HighlightNode node = (HighlightNode) second;
                    DrawingScope scope = (DrawingScope) arg;
                    // Content is drawn first so the path fill is painted on top of it.
                    scope.drawContent();
                    AnimatedValue color = node.color;
                    color.getClass();
                    long colorValue = ComposeInterop.colorValue(color.getValue());
                    ComposeInterop.drawPath(scope, path, ComposeInterop.solidColor(colorValue));
                    return unit;
                }
            case 3:
                {
                    RegistrationHolder holder = (RegistrationHolder) first;
                    Registration registration = (Registration) second;
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    // Registers the registration and marks the holder active; the returned dispose
                    // action gets the same holder and registration.
                    holder.registry.add(registration);
                    holder.active.setValue(Boolean.TRUE);
                    return new IndexedDisposeAction(2, holder, registration);
                }
            case 4:
                {
                    StateRegistry registry = (StateRegistry) first;
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    // The key added here is the same object handed to the returned dispose action.
                    registry.keys.add(second);
                    return new IndexedDisposeAction(3, registry, second);
                }
            case 5:
                {
                    SaveableHolder holder = (SaveableHolder) first;
                    SaveableOwner owner = (SaveableOwner) second;
                    Map map = (Map) arg;
                    // Each call builds a new StateRegistry from the given map.
                    return new StateRegistry(holder, map, owner);
                }
            case 6:
                {
                    List children = (List) first;
                    ChildrenHolder holder = (ChildrenHolder) second;
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
                    // A null result places nothing; an entry without an offset function is placed
                    // at packed offset 0.
                    ArrayList placements = PlacementUtils.collect(children, (Function0) holder.positionProvider);
                    if (placements != null) {
                        int size = placements.size();
                        for (; i < size; i++) {
                            ValuePair pair = (ValuePair) placements.get(i);
                            Placeable placeable = (Placeable) pair.first;
                            Function0 offset = (Function0) pair.second;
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
                    // The order is saved under order_key before the event is logged with type
                    // order_project.
                    model.savedState.set(order, "order_key");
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
                    // Same as case 7, but the event type is order_text.
                    model.savedState.set(order, "order_key");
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
                    // In Ltr the offset is the gap from the child's right edge to the parent's
                    // right edge; otherwise it is the child's x inside the parent. Example: parent
                    // width 300, child x 40 and width 100 give 300 - (40 + 100) = 160. A missing
                    // parent counts as width 0 and position 0.
                    if (direction == LayoutDirection.Ltr) {
                        LayoutCoordinates parent = coordinates.getParentLayoutCoordinates();
                        // Size packs the width as an int in the high 32 bits, while
                        // localPositionOf packs x as float bits, hence the intBitsToFloat on the
                        // position only.
                        int parentWidth = parent != null ? (int) (ComposeInterop.coordinatesSize(parent) >> 32) : 0;
                        LayoutCoordinates parentAgain = coordinates.getParentLayoutCoordinates();
                        offset = parentWidth - ((int) Float.intBitsToFloat((int) ((parentAgain != null ? ComposeInterop.localPositionOf(parentAgain, coordinates, 0L) : 0L) >> 32))
                                + (int) (ComposeInterop.coordinatesSize(coordinates) >> 32));
                    } else {
                        LayoutCoordinates parent = coordinates.getParentLayoutCoordinates();
                        offset = (int) Float.intBitsToFloat((int) ((parent != null ? ComposeInterop.localPositionOf(parent, coordinates, 0L) : 0L) >> 32));
                    }
                    // A negative offset is stored as 0, through i.
                    holder.setIntValue(offset >= 0 ? offset : i);
                    return unit;
                }
            case 10:
                {
                    State keyState = (State) first;
                    State valueState = (State) second;
                    InspectorInfo properties = (InspectorInfo) arg;
                    properties.getClass();
                    properties.getProperties().set("key", keyState.getValue());
                    properties.getProperties().set("value", valueState.getValue());
                    return unit;
                }
            case 11:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    SearchController controller = (SearchController) second;
                    String query = (String) arg;
                    query.getClass();
                    // Launches a QueryJob for the query in scope and returns without waiting for
                    // it.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QueryJob(controller, query, null, 1));
                    return unit;
                }
            case 12:
                {
                    EventQueue queue = (EventQueue) first;
                    EventTarget target = (EventTarget) second;
                    // Only queues the argument with its target; nothing is dispatched here.
                    queue.pending.add(new QueuedEvent(arg, target));
                    return unit;
                }
            case 13:
                {
                    File file = (File) first;
                    FileWatcher watcher = (FileWatcher) second;
                    // Signals only when the name equals the watched file's name. trySend runs
                    // first; if it reports failure, runBlocking is used instead, which blocks the
                    // calling thread until it completes.
                    if (Intrinsics.areEqual((String) arg, file.getName())) {
                        Object sendResult = watcher.channel.trySend(unit);
                        if (!(sendResult instanceof ChannelFailure)) {
                            Unit sent = (Unit) sendResult;
                        } else {
                            SuspendBlock block = new SuspendBlock(watcher, null, 15);
                            Object value = ((ChannelResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block)).holder;
                        }
                    }
                    return unit;
                }
            case 14:
                {
                    Destination target = (Destination) first;
                    NavigatorState state = ((Navigator) second).state;
                    NavOptionsSpec options = (NavOptionsSpec) arg;
                    options.getClass();
                    TransitionIds transitions = options.transitions;
                    // Enter and exit transitions are both set to 0.
                    transitions.enter = 0;
                    transitions.exit = 0;
                    // For a graph target, walks the target's hierarchy. If some ancestor equals
                    // the current destination's parent, only the transitions change. Otherwise the
                    // back stack pops up to and including the graph's start node.
                    if (target instanceof DestinationGraph) {
                        int sequence = Destination.sequence;
                        Iterator iterator = GraphUtils.hierarchy(target).iterator();
                        Destination ancestor;
                        Destination current;
                        do {
                            if (!iterator.hasNext()) {
                                int graphSequence = DestinationGraph.graphSequence;
                                options.popUpToId = StartFinder.find(state.getGraph()).node.id;
                                options.inclusive = true;
                                return unit;
                            }
                            ancestor = (Destination) iterator.next();
                            current = state.getCurrentDestination();
                        } while (!Intrinsics.areEqual(ancestor, current != null ? current.parent : null));
                    }
                    return unit;
                }
            case 15:
                {
                    ScrollHandler handler = (ScrollHandler) first;
                    ScrollListener listener = (ScrollListener) second;
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    // Registers nothing; it only returns the dispose action for handler and
                    // listener.
                    return new IndexedDisposeAction(5, handler, listener);
                }
            case 16:
                {
                    Navigator navigator = (Navigator) first;
                    LifecycleSource source = (LifecycleSource) second;
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    navigator.getClass();
                    source.getClass();
                    NavigatorState state = navigator.state;
                    StateObserver observer = state.observer;
                    // The observer moves from the old lifecycle source to the new one only when
                    // the source changed, so an unchanged source is not registered again.
                    if (!source.equals(state.lifecycleSource)) {
                        LifecycleSource previous = state.lifecycleSource;
                        if (previous != null) {
                            ObserverRegistry registry = previous.getLifecycle();
                            if (registry != null) {
                                registry.removeObserver(observer);
                            }
                        }
                        state.lifecycleSource = source;
                        source.getLifecycle().addObserver(observer);
                    }
                    return new IndexedDisposable(2);
                }
            case 17:
                {
                    OffsetNode node = (OffsetNode) first;
                    Placeable placeable = (Placeable) second;
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
                    // x is always 0 here and only offsetY is applied; placeRelative mirrors x in
                    // right-to-left layouts, while place does not.
                    if (node.rtlAware) {
                        scope.getClass();
                        scope.placeRelative(placeable, ComposeInterop.roundToPx(scope, 0.0F), ComposeInterop.roundToPx(scope, node.offsetY), 0.0F);
                    } else {
                        scope.getClass();
                        scope.place(placeable, ComposeInterop.roundToPx(scope, 0.0F), ComposeInterop.roundToPx(scope, node.offsetY), 0.0F);
                    }
                    return unit;
                }
            case 18:
                {
                    LambdaOffsetNode node = (LambdaOffsetNode) first;
                    Placeable placeable = (Placeable) second;
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
                    // The offset is read anew on each placement, with x in the high 32 bits and y
                    // in the low 32 bits.
                    long offset = ((IntOffset) node.offsetProvider.invoke(scope)).getPackedValue();
                    if (node.rtlAware) {
                        scope.placeRelativeWithLayer(placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), 0.0F, layer -> Unit.INSTANCE);
                    } else {
                        scope.placeWithLayer(placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), 0.0F, layer -> Unit.INSTANCE);
                    }
                    return unit;
                }
            case 19:
                {
                    // Cases 19 to 28 pass the captured message to the handler for its type; only
                    // case 27 returns the handler's result instead of Unit.
                    MessageHandlers handlers = (MessageHandlers) first;
                    TextMessage message = (TextMessage) second;
                    MessageSession session = (MessageSession) arg;
                    session.getClass();
                    handlers.textHandler.handle(session, message);
                    return unit;
                }
            case 20:
                {
                    MessageHandlers handlers = (MessageHandlers) first;
                    TitleMessage message = (TitleMessage) second;
                    MessageSession session = (MessageSession) arg;
                    session.getClass();
                    handlers.titleHandler.handle(session, message);
                    return unit;
                }
            case 21:
                {
                    MessageHandlers handlers = (MessageHandlers) first;
                    StatusMessage message = (StatusMessage) second;
                    MessageSession session = (MessageSession) arg;
                    session.getClass();
                    handlers.statusHandler.handle(session, message);
                    return unit;
                }
            case 22:
                {
                    MessageHandlers handlers = (MessageHandlers) first;
                    ErrorMessage message = (ErrorMessage) second;
                    MessageSession session = (MessageSession) arg;
                    session.getClass();
                    handlers.errorHandler.handle(session, message);
                    return unit;
                }
            case 23:
                {
                    MessageHandlers handlers = (MessageHandlers) first;
                    ProgressMessage message = (ProgressMessage) second;
                    MessageSession session = (MessageSession) arg;
                    session.getClass();
                    handlers.progressHandler.handle(session, message);
                    return unit;
                }
            case 24:
                {
                    MessageHandlers handlers = (MessageHandlers) first;
                    UpdateMessage message = (UpdateMessage) second;
                    MessageSession session = (MessageSession) arg;
                    session.getClass();
                    handlers.updateHandler.handle(session, message);
                    return unit;
                }
            case 25:
                {
                    MessageHandlers handlers = (MessageHandlers) first;
                    ResultMessage message = (ResultMessage) second;
                    MessageSession session = (MessageSession) arg;
                    session.getClass();
                    handlers.resultHandler.handle(session, message);
                    return unit;
                }
            case 26:
                {
                    MessageHandlers handlers = (MessageHandlers) first;
                    ActionMessage message = (ActionMessage) second;
                    MessageSession session = (MessageSession) arg;
                    session.getClass();
                    handlers.actionHandler.handle(session, message);
                    return unit;
                }
            case 27:
                {
                    MessageHandlers handlers = (MessageHandlers) first;
                    QueryMessage message = (QueryMessage) second;
                    MessageSession session = (MessageSession) arg;
                    session.getClass();
                    return handlers.queryHandler.handleForResult(session, message);
                }
            case 28:
                {
                    MessageHandlers handlers = (MessageHandlers) first;
                    NoticeMessage message = (NoticeMessage) second;
                    MessageSession session = (MessageSession) arg;
                    session.getClass();
                    handlers.noticeHandler.handle(session, message);
                    return unit;
                }
            default:
                {
                    PositionNode node = (PositionNode) first;
                    Placeable placeable = (Placeable) second;
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
                    // Any index above 28 lands here. Both offsets are rounded to pixels before
                    // placement, and placeRelative mirrors x in right-to-left layouts.
                    boolean rtlAware = node.rtlAware;
                    float offsetX = node.offsetX;
                    if (rtlAware) {
                        scope.getClass();
                        scope.placeRelative(placeable, ComposeInterop.roundToPx(scope, offsetX), ComposeInterop.roundToPx(scope, node.offsetY), 0.0F);
                    } else {
                        scope.getClass();
                        scope.place(placeable, ComposeInterop.roundToPx(scope, offsetX), ComposeInterop.roundToPx(scope, node.offsetY), 0.0F);
                    }
                    return unit;
                }
        }
    }
}
