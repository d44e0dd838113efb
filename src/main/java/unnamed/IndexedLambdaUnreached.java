/*
 * Runs one of several unrelated bodies on its argument. Depending on index, it fills the home lazy
 * list, draws a highlight path over content, sets up a disposable effect, launches a search job,
 * or passes a captured message to its handler. Each index fixes the types that first, second and
 * arg must have. The effect cases hand their captured pair to an IndexedDisposeAction, which is
 * how setup and teardown share the same objects. The message cases differ only in the message type
 * and the handler field they use.
 */
package unnamed;

// Kinds of IndexedLambda that nothing in the program constructs and that need classes no file
// holds; they stay out of the build (README, build-excludes.txt).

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

// The moved kinds of IndexedLambda (one-argument lambda whose body is selected by index and uses
// two captured values): 1, 2, 3, 4, 11, 15 and 19 to 28.
public final class IndexedLambdaUnreached implements Function1 {
    /**
     * Set at construction and never changed, so one instance always runs the same body.
     */
    public final int index;
    public final Object first;
    public final Object second;

    public IndexedLambdaUnreached(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * If an index is built with captures its case does not expect, invoke throws
     * ClassCastException only when called, not at construction.
     */
    @Override
    public final Object invoke(Object arg) {
        // The fields are copied into locals once, so every case reads the same captured values.
        int index = this.index;
        Object found = null;
        // i stays 0 here: case 6 uses it as its loop start and case 9 as the fallback offset.
        int i = 0;
        // The shared return value for the cases that produce nothing.
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Cases 3, 4 and 15 return an IndexedDisposeAction built from their captured pair, so the
        // effect's disposal receives exactly those objects. The other cases return Unit, except
        // case 27.
        switch (index) {
            case 1:
                {
                    // first must be a HomeContent and second a HomeActions. Every row content
                    // built below shares that one actions object.
                    HomeContent content = (HomeContent) first;
                    HomeActions actions = (HomeActions) second;
                    LazyListScope scope = (LazyListScope) arg;
                    // Throws NullPointerException here when arg is null, before any item is added
                    // to the list.
                    scope.getClass();
                    // Builds the list in a fixed order: all top items, then a header and at most
                    // three texts when texts is non-empty, then the projects header, then either
                    // the projects or an empty placeholder.
                    List topItems = content.topItems;
                    List projects = content.projects;
                    // Keys and content types come from functions over topItems itself, so each
                    // item's key and type follow its position in that list.
                    IndexedFunction keyFunction = new IndexedFunction(12);
                    int size = topItems.size();
                    KeyedLambda keyLambda = new KeyedLambda(6, keyFunction, topItems);
                    // Giving a content type lets the lazy list reuse compositions between items of
                    // the same type instead of building them anew.
                    ContentTypeLambda typeLambda = new ContentTypeLambda(3, topItems);
                    ListItemsContent itemContent = new ListItemsContent(topItems, actions, 1);
                    // Lazy list keys must be unique across the whole list. Keys from
                    // IndexedFunction 12, 13 and 14 must not collide with each other or with the
                    // fixed header keys.
                    scope.items(size, keyLambda, typeLambda, (Function4) new ComposableLambdaImpl(802480018, true, itemContent));
                    Collection texts = content.texts;
                    // With five texts, a header and three text items appear; with none, neither
                    // the header nor any text item is emitted.
                    if (!texts.isEmpty()) {
                        SectionContent textsHeader = new SectionContent(content, actions, 1);
                        scope.item("texts-header", null, (Function3) new ComposableLambdaImpl(1851257738, true, textsHeader));
                        // Only the first three texts are shown.
                        List shownTexts = CollectionsKt.take(texts, 3);
                        IndexedFunction textKeyFunction = new IndexedFunction(13);
                        // The count comes from shownTexts, the same list the key and type lambdas
                        // index, so no index runs past the kept texts.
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
                    // An empty projects list swaps the project items for one projects-empty item,
                    // so exactly one of the two follows the header.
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
                    Path path = (Path) first;
                    HighlightNode node = (HighlightNode) second;
                    ContentDrawScope scope = (ContentDrawScope) arg;
                    // Content is drawn first so the path fill is painted on top of it.
                    scope.drawContent();
                    // The colour is read on each call, so every draw pass paints with the value
                    // the Animatable holds at that moment. A null node.color throws
                    // NullPointerException at draw time.
                    Animatable color = node.color;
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
                    // When the effect re-runs, Compose disposes the previous result before calling
                    // this again. Additions to the registry and their dispose actions therefore
                    // alternate.
                    return new IndexedDisposeAction(2, holder, registration);
                }
            case 4:
                {
                    StateRegistry registry = (StateRegistry) first;
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    // The key added here is the same object handed to the returned dispose action.
                    registry.keys.add(second);
                    // As in case 3, a re-run effect first disposes the previous action, so the key
                    // is added again only after the old action was disposed.
                    return new IndexedDisposeAction(3, registry, second);
                }
            case 11:
                {
                    // scope sets the job's lifetime: cancelling it cancels every QueryJob launched
                    // through this lambda.
                    CoroutineScope scope = (CoroutineScope) first;
                    SearchController controller = (SearchController) second;
                    String query = (String) arg;
                    // A null query throws NullPointerException before any job is launched.
                    query.getClass();
                    // Launches a QueryJob for the query in scope and returns without waiting for
                    // it.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QueryJob(controller, query, null, 1));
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
            case 19:
                {
                    // Cases 19 to 28 pass the captured message to the handler for its type; only
                    // case 27 returns the handler's result instead of Unit.
                    MessageHandlers handlers = (MessageHandlers) first;
                    TextMessage message = (TextMessage) second;
                    MessageSession session = (MessageSession) arg;
                    // Every message case checks session for null first, so a null session throws
                    // NullPointerException before any handler runs.
                    session.getClass();
                    // The message passed on is the captured one, fixed when the lambda was built;
                    // only the session varies between calls.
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
                    // The handler's result goes back unchanged to the caller of invoke, so a null
                    // from handleForResult arrives as null.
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
            // The other kinds stay in IndexedLambda.
        }
    }
}
