/*
 * Runs one of several zero-argument actions chosen by kind. Each action takes its inputs from the
 * untyped fields arg1..arg3 and casts them to the types its branch expects. invoke() switches on
 * kind. Most branches have a side effect, such as updating a counter or a state, resuming queued
 * requests or launching a coroutine on a given scope, and then return Unit. Kinds 3, 15 and 24
 * build and return a value instead: translated bounds, a lazy item source or a page result. All
 * fields are final, so an instance always runs the same branch, and the constructor shown always
 * sets kind to 13.
 */
package unnamed;

// Kinds (members) of StateActionRunner that nothing in the program constructs (calls) and that
// need classes no file holds; they stay out of the build (README, build-excludes.txt).

import androidx.collection.MutableObjectIntMap;
import androidx.collection.ObjectIntMap;
import androidx.collection.ObjectIntMapKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.Lazy_androidKt;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.changelist.ChangeList;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import java.util.NoSuchElementException;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import android.content.Intent;
import android.net.Uri;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import net.cc4966.tateditor.TatApplication;
import net.cc4966.tateditor.model.ContentUuid;
import net.cc4966.tateditor.model.FontConfig;
import net.cc4966.tateditor.model.MemoInfo;
import net.cc4966.tateditor.model.MessageInfo;
import net.cc4966.tateditor.model.NotificationDialog;
import net.cc4966.tateditor.model.ProjectOrder;
import net.cc4966.tateditor.model.RemovedTextInfo;
import net.cc4966.tateditor.model.SectionInfo;
import net.cc4966.tateditor.model.SectionOrder;
import net.cc4966.tateditor.model.TextOrder;
import net.cc4966.tateditor.model.preference.Font;

// The moved kinds of StateActionRunner: 0, 1, 3, 4, 5, 7, 13, 15, 18, 19, 23, 24, 25, 27, and the constructor that fixes kind 13.
public final class StateActionRunnerUnreached implements Function0 {
    /**
     * Selects the branch of invoke(); it is final, so it cannot change after construction.
     */
    public final int kind;
    /**
     * Their types depend on kind. invoke() casts them when a branch starts, so an argument of the
     * wrong type fails with ClassCastException only when that branch runs.
     */
    public final Object arg1, arg2, arg3;

    /**
     * Fixes kind to 13 and stores the composer, content and reader as arg1..arg3; registry is not
     * stored.
     */
    public StateActionRunnerUnreached(CompositionDriver composer, ChangeList content, SlotReader reader, ScopeRegistry registry) {
        kind = 13;
        this.arg1 = composer;
        this.arg2 = content;
        this.arg3 = reader;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
                Tracker owner = (Tracker) arg1;
                CounterHolder node = (CounterHolder) arg2;
                StateTag tag = (StateTag) arg3;
                // The owner is updated before the counter is read, whether or not the tag later
                // matches.
                owner.update();
                AtomicInteger atomicInteger = (AtomicInteger) node.counter;
                // i is the expected tag; the masked field only ever holds 0..15, so only a code in
                // that range can match.
                int i = tag.code;
                // decrements the counter only while bits 27..30 still hold the expected tag
                while (true) {
                    int i2 = atomicInteger.get();
                    // Example: a value of (3 << 27) + 5 gives i3 = 3. With tag.code 3 it becomes
                    // (3 << 27) + 4; with any other code it is written back unchanged. The mask
                    // drops bit 31 after the shift.
                    int i3 = (i2 >>> 27) & 15;
                    // Compare-and-set retry loop. When the 4-bit field differs from the tag, the
                    // same value is written back, so the loop still ends without changing the
                    // counter.
                    if (atomicInteger.compareAndSet(i2, i3 == i ? i2 - 1 : i2)) {
                        // Returns only after a compare-and-set succeeds. If another thread changed
                        // the value in between, compareAndSet fails and the loop reads the value
                        // again.
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                DispatcherProvider owner1 = (DispatcherProvider) arg1;
                CoroutineScope coroutineContext = (CoroutineScope) arg2;
                MutableState state = (MutableState) arg3;
                // Launches a save only when one is needed, and only then resets the flag to false.
                if (owner1.needsSave()) {
                    // SaveWorker runs on the given scope, and setValue(false) is called as soon as
                    // launch returns, so the flag can read false before the save has finished.
                    BuildersKt.launch(coroutineContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveWorker(owner1, null, 3));
                    state.setValue(false);
                }
                return Unit.INSTANCE;
            case 3:
                BringIntoViewHandler handler = (BringIntoViewHandler) arg1;
                LayoutCoordinates layer = (LayoutCoordinates) arg2;
                Function0 source = (Function0) arg3;
                // When computeBounds yields null, the scroller is never consulted and this branch
                // returns null.
                Rect boundsF = BringIntoViewHandler.computeBounds(handler, layer, source);
                Object relocated = null;
                if (boundsF != null) {
                    ContentScroller contentScroller = handler.scrollNode;
                    // A viewport size of -1 is treated as not yet placed, and that is reported as
                    // an illegal state before the offset is computed.
                    if (contentScroller.viewportSize == -1L) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flipping both sign bits negates the packed offset
                    relocated = ComposeInterop.rectTranslate(boundsF, contentScroller.relocationOffset(boundsF, contentScroller.currentSize(), 0L) ^ 0x8000000080000000L);
                }
                return relocated;
            case 4:
                CoroutineScope ctx = (CoroutineScope) arg1;
                EditorBuffer buffer = (EditorBuffer) arg2;
                TextFieldValue fieldValue = (TextFieldValue) arg3;
                // FieldTask gets the buffer and the field value and runs on ctx, so its work may
                // not have happened yet when this branch returns Unit.
                BuildersKt.launch(ctx, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FieldTask(buffer, fieldValue, null, 22));
                return Unit.INSTANCE;
            case 5:
                ContentScroller scroller = (ContentScroller) arg1;
                Ref.FloatRef result = (Ref.FloatRef) arg2;
                BringIntoViewSpec target = (BringIntoViewSpec) arg3;
                Unit unit = Unit.INSTANCE;
                // The queue holds ContentInViewNode.Request entries, each pairing a bounds
                // provider with a continuation that waits to be resumed.
                RequestQueue queue = scroller.requests;
                // Resumes pending requests from the end of the queue while their bounds are
                // visible. It stops at the first out-of-view request, so older requests stay
                // queued.
                while (true) {
                    // queue.items is read again on every pass and again before the removal, rather
                    // than held across iterations.
                    MutableVector requests = (MutableVector) queue.items;
                    int size = requests.getSize();
                    if (size == 0) {
                        break;
                    }
                    int lastIndex = size - 1;
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    ContentInViewNode.Request request = (ContentInViewNode.Request) requests.content[lastIndex];
                    Rect boundsF_1 = (Rect) request.getCurrentBounds().invoke();
                    // A request whose bounds are null counts as in view and is resumed.
                    boolean outOfView = boundsF_1 == null ? false : !ContentScroller.isVisibleDefault(scroller, boundsF_1, 0L, 0L, 3);
                    if (outOfView) {
                        break;
                    }
                    // The removed element is the same last element that was just checked, and its
                    // continuation is resumed with Unit.
                    MutableVector requests_1 = (MutableVector) queue.items;
                    ((ContentInViewNode.Request) requests_1.removeAt(requests_1.getSize() - 1)).getContinuation().resumeWith(unit);
                }
                // Focus tracking stops once the focused bounds become visible; null bounds leave
                // it on.
                if (scroller.trackFocused) {
                    Rect boundsF_2 = (Rect) scroller.focusedBounds.invoke();
                    if (boundsF_2 != null && ContentScroller.isVisibleDefault(scroller, boundsF_2, 0L, 0L, 3)) {
                        scroller.trackFocused = false;
                    }
                }
                // The delta is computed after the visible requests have been drained.
                result.element = ContentScroller.computeDelta(scroller, target, 0L);
                return unit;
            case 7:
                CoroutineScope vm1 = (CoroutineScope) arg1;
                TatApplication application = (TatApplication) arg2;
                Function0 function0 = (Function0) arg3;
                // The same object in arg1 serves both casts, so it must be a
                // ComposeEditorViewModel or this line throws ClassCastException.
                ComposeEditorViewModel viewModel_1 = (ComposeEditorViewModel) vm1;
                FontController fontController = (FontController) viewModel_1.fontController;
                // waits until the loader reports the ready state
                do {
                    Object value = fontController.loadState.getCurrent();
                    if (value instanceof ReadyState) {
                        break;
                    }
                } while (true);
                // pendingFlags may be null. The flags are applied only when it is set, and only
                // after the ready state has been seen.
                FlagController flagController = fontController.pendingFlags;
                if (flagController != null) {
                    flagController.setFlags(new int[]{256, 32}, true);
                }
                // function0 runs only when an application is given and its started flag is true; a
                // null application skips it without error.
                if (application != null && application.started) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 13:
                CompositionDriver composer1 = (CompositionDriver) arg1;
                ChangeList content = (ChangeList) arg2;
                SlotReader reader = (SlotReader) arg3;
                // For the duration of the body, the recorder's content is swapped for the given
                // change list.
                ChangeRecorder recorder = composer1.changeRecorder;
                ChangeList previousContent = recorder.content;
                try {
                    recorder.content = content;
                    SlotReader savedReader = composer1.reader;
                    int[] savedIndexes = composer1.indexes;
                    PendingSet savedPending = composer1.pending;
                    // Indexes and pending are cleared while the given reader is active. The
                    // finally blocks restore them and the reader, lock and content in reverse
                    // order, even when the body throws.
                    composer1.indexes = null;
                    composer1.pending = null;
                    try {
                        composer1.reader = reader;
                        boolean wasLocked = recorder.locked;
                        try {
                            recorder.locked = false;
                            throw null;
                        } finally {
                            recorder.locked = wasLocked;
                        }
                    } finally {
                        composer1.reader = savedReader;
                        composer1.indexes = savedIndexes;
                        composer1.pending = savedPending;
                    }
                } finally {
                    recorder.content = previousContent;
                }
            case 15:
                Lazy lazy = (Lazy) arg1;
                LazyListState navOwner = (LazyListState) arg2;
                LazyItemScopeImpl flow = (LazyItemScopeImpl) arg3;
                // lazy.getValue() computes the item provider on first access, and later calls
                // return that value.
                LazyItems pagedDataFlow = (LazyItems) lazy.getValue();
                IntRange range = navOwner.getNearestRange$foundation_release();
                // The result is filled in both directions: data maps each key to its absolute
                // index, and items maps the index minus count back to the key.
                KeyIndexMap neResult = new KeyIndexMap();
                IntervalVector items2D = pagedDataFlow.intervals;
                int nearTop = range.getFirst();
                // The range is clamped to the last item. For example, range 5..9 over 8 items
                // gives 5..7, a capacity of 3, and keys stored at items[0..2].
                if (nearTop < 0) {
                    throw new IllegalStateException("negative nearestRange.first");
                }
                int nearBottom = Math.min(range.getLast(), items2D.count - 1);

                // An empty or inverted range yields an empty key map and array.
                if (nearBottom < nearTop) {
                    // A list with no items also ends here, because items2D.count 0 makes
                    // nearBottom at most -1, which is below any valid nearTop.
                    ObjectIntMap builder = ObjectIntMapKt.emptyObjectIntMap();
                    builder.getClass();
                    neResult.data = builder;
                    neResult.items = new Object[0];
                    neResult.count = 0;
                } else {
                    int requiredCapacity = nearBottom - nearTop + 1;
                    neResult.items = new Object[requiredCapacity];
                    // count holds the first index of the range, so a key for index i is stored at
                    // items[i - count].
                    neResult.count = nearTop;
                    MutableObjectIntMap builder = new MutableObjectIntMap(requiredCapacity);
                    MutableVector intervals = (MutableVector) items2D.data;
                    if (nearTop < 0 || nearTop >= items2D.count) {
                        throw new IndexOutOfBoundsException("Index " + nearTop + ", size " + items2D.count);
                    }
                    if (nearBottom < 0 || nearBottom >= items2D.count) {
                        throw new IndexOutOfBoundsException("Index " + nearBottom + ", size " + items2D.count);
                    }
                    if (nearBottom < nearTop) {
                        throw new IllegalArgumentException("toIndex (" + nearBottom + ") should be not smaller than fromIndex (" + nearTop + ")");
                    }
                    // The walk begins at the interval that IntervalSearch.indexOf returns for
                    // nearTop; intervalStart tracks the start index of the interval being read.
                    int intervalIndex = IntervalSearch.indexOf(nearTop, intervals);
                    int intervalStart = ((IntervalList.Interval) intervals.content[intervalIndex]).getStartIndex();
                    // collects a key for every index of the visible range, interval by interval
                    while (intervalStart <= nearBottom) {
                        IntervalList.Interval interval = (IntervalList.Interval) intervals.content[intervalIndex];
                        Function1 keyFactory = (Function1) ((LazyLayoutIntervalContent.Interval) interval.getValue()).getKey();
                        int start = interval.getStartIndex();
                        int from = Math.max(nearTop, start);
                        // Each interval is clipped to the range; intervals outside it add no keys.
                        int to = Math.min(nearBottom, interval.getSize() + start - 1);
                        if (from <= to) {
                            while (true) {
                                Object key;
                                // The factory receives the index within the interval. A missing
                                // factory or a null key falls back to the default lazy-layout key of the
                                // absolute index.
                                if (keyFactory == null || (key = keyFactory.invoke(from - start)) == null) {
                                    key = Lazy_androidKt.getDefaultLazyLayoutKey(from);
                                }
                                // A key returned for several indices keeps only its last index in
                                // data, while items stores it at every one of those positions.
                                builder.set(key, from);
                                ((Object[]) neResult.items)[from - neResult.count] = key;
                                if (from == to) {
                                    break;
                                }
                                from++;
                            }
                        }
                        // Example: intervals of sizes 4 and 6 with range 2..7 give indices 2..3
                        // from the first interval and 4..7 from the second. intervalStart then
                        // reaches 10, past 7, and the walk ends.
                        intervalStart += interval.getSize();
                        intervalIndex++;
                    }
                    neResult.data = builder;
                }

                return new LazyItemSource(navOwner, pagedDataFlow, flow, neResult);
            case 18:
                TextEditorState editorState = (TextEditorState) arg1;
                Function1 action_1 = (Function1) arg2;
                State flowHolder_1 = (MutableState) arg3;
                // arg1 must be a TextEditorModel; it is cast once to reach onTextChange and is
                // passed uncast to action_1.
                TextEditorModel editorModel = (TextEditorModel) editorState;
                // The callback receives only the plain text of the current field value, without
                // its annotations, and it runs before action_1 is given the editor state.
                editorModel.onTextChange.invoke(((TextFieldValue) flowHolder_1.getValue()).getAnnotatedString().getText());
                action_1.invoke(editorState);
                return Unit.INSTANCE;
            case 19:
                DrawerItem drawer = (DrawerItem) arg1;
                Function0 onBack = (Function0) arg2;
                Navigator transition = (Navigator) arg3;
                ScreenTransition closeTransition = null;
                // Settings closes with the plain transition; every other drawer item uses the
                // custom spec.
                if (drawer == DrawerItem.Settings) {
                    closeTransition = PlainTransition.INSTANCE;
                } else {
                    TransitionSpec transitionSpec = TransitionSpec.INSTANCE;
                    closeTransition = new CustomTransition(transitionSpec);
                }
                AnimationSpecFactory.apply(closeTransition, onBack, transition);
                return Unit.INSTANCE;
            case 23:
                MemoEditorApi viewModel_2 = (MemoEditorApi) arg1;
                MemoInfo memo = (MemoInfo) arg2;
                MutableState memoHolder = (MutableState) arg3;
                // getUuid() is called before the null checks, so a null memo throws here, before
                // anything is launched.
                String memoUuid = memo.getUuid();
                MemoEditorViewModel memoEditorViewModel = (MemoEditorViewModel) viewModel_2;
                // The getClass() calls throw NullPointerException if the view model or the uuid is
                // null, so no task is launched in that case.
                memoEditorViewModel.getClass();
                memoUuid.getClass();
                // viewModelScope belongs to the view model, so the task is cancelled along with
                // that view model rather than with a caller's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(memoEditorViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MemoTask(memoEditorViewModel, memoUuid, null, 1));
                // The holder is cleared immediately after launch returns, before MemoTask has
                // necessarily run.
                memoHolder.setValue(null);
                return Unit.INSTANCE;
            case 24:
                ScrollAnchor handleState = (ScrollAnchor) arg1;
                PageState pagingData = (PageState) arg2;
                PageSource remoteMediator = (PageSource) arg3;
                int index;
                // With no anchor, the list is not scrolled but is still rebuilt.
                if (handleState != null) {
                    // The anchor's index is made relative to pagingData.offset before scrolling.
                    // For example, an anchor at index 12 with offset 10 scrolls to 2.
                    index = pagingData.indexOf(handleState) - pagingData.offset;
                    pagingData.scrollTo(index);
                }
                List currentItems = HomeIcons.buildItems(pagingData, null, pagingData.offset, null);
                PageItem lastItem = (PageItem) CollectionsKt.lastOrNull(currentItems);
                Integer lastKey = lastItem != null ? lastItem.key : null;
                // load receives the key of the last current item, or null when buildItems returned
                // an empty list.
                List fetchedItems = remoteMediator.load(lastKey);
                // The first fetched item is rebuilt from its own index, with lastKey as the third
                // argument, so it follows the last current item. Nothing is rebuilt when there
                // were no current items or nothing was fetched.
                if (lastKey != null && !fetchedItems.isEmpty()) {
                    PageItem prevItem = (PageItem) CollectionsKt.first(fetchedItems);
                    int nextKey = prevItem.index;
                    List rest = CollectionsKt.drop(fetchedItems, 1);
                    // The replacement PageItem keeps the fetched item's index and has null as its
                    // middle argument; the remaining fetched items follow it unchanged.
                    fetchedItems = CollectionsKt.plus(CollectionsKt.listOf(new PageItem(nextKey, null, lastKey)), rest);
                }
                List combinedItems = CollectionsKt.plus(currentItems, fetchedItems);
                // isEnd is queried only after load has returned, and its answer is paired with the
                // combined list, which puts current items before fetched ones.
                boolean endReached = remoteMediator.isEnd();
                return new PageResult(combinedItems, endReached);
            case 25:
                SectionListViewModel viewModel_3 = (SectionListViewModel) arg1;
                SectionInfo section = (SectionInfo) arg2;
                MutableState sectionHolder = (MutableState) arg3;
                String uuid_1 = section.getUuid();
                viewModel_3.getClass();
                uuid_1.getClass();
                // Follows the same steps as kind 23: the getClass() calls check for null, a
                // SectionTask is launched in the view model's scope, and the holder is cleared
                // before the task has necessarily run.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel_3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SectionTask(viewModel_3, uuid_1, null));
                sectionHolder.setValue(null);
                return Unit.INSTANCE;
        }
        // A kind without a case returns Unit here without reading arg1..arg3.
        return Unit.INSTANCE;
    }
}
