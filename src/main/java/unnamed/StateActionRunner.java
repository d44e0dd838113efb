package unnamed;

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

/**
 * Runs one of several small actions, chosen by kind, on the three captured arguments. Each case
 * casts arg1..arg3 to its own types, so a mismatched kind and argument set throws
 * ClassCastException. Any kind not listed, including 28, runs the default branch.
 */
public final class StateActionRunner implements Function0 {
    public final int kind;
    public final Object arg1, arg2, arg3;

    /**
     * Fixes kind to 13 and stores the composer, content and reader as arg1..arg3; registry is not
     * stored.
     */
    public StateActionRunner(CompositionDriver composer, MovableContent content, SlotReader reader, ScopeRegistry registry) {
        kind = 13;
        this.arg1 = composer;
        this.arg2 = content;
        this.arg3 = reader;
    }

    /**
     * General form: the caller must pass arguments whose types match what the chosen kind casts
     * them to.
     */
    public StateActionRunner(Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
                Tracker owner = (Tracker) arg1;
                CounterHolder node = (CounterHolder) arg2;
                StateTag tag = (StateTag) arg3;
                owner.update();
                AtomicInteger atomicInteger = (AtomicCounter) node.counter;
                int i = tag.code;
                // decrements the counter only while bits 27..30 still hold the expected tag
                while (true) {
                    int i2 = atomicInteger.get();
                    int i3 = (i2 >>> 27) & 15;
                    // Compare-and-set retry loop. When the 4-bit field differs from the tag, the
                    // same value is written back, so the loop still ends without changing the
                    // counter.
                    if (atomicInteger.compareAndSet(i2, i3 == i ? i2 - 1 : i2)) {
                        return Unit.INSTANCE;
                    }
                }

            case 1:
                DispatcherProvider owner1 = (DispatcherProvider) arg1;
                CoroutineScope coroutineContext = (CoroutineScope) arg2;
                MutableState state = (MutableState) arg3;
                // Launches a save only when one is needed, and only then resets the flag to false.
                if (owner1.needsSave()) {
                    BuildersKt.launch(coroutineContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveWorker(owner1, null, 3));
                    state.setValue(false);
                }
                return Unit.INSTANCE;

            case 2:
                SheetState repository = (SheetState) arg1;
                CoroutineScope coroutineContext1 = (CoroutineScope) arg2;
                SheetState scope = (SheetState) arg3;
                if ((boolean) repository.getAnchoredDraggableState$material3_release().getConfirmValueChange$material3_release().invoke(SheetValue.Expanded)) {
                    BuildersKt.launch(coroutineContext1, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetTask(scope, null, 4));
                }
                // Returns TRUE whether or not the change was confirmed and the task launched.
                return Boolean.TRUE;

            case 3:
                BringIntoViewHandler handler = (BringIntoViewHandler) arg1;
                NodeLayer layer = (NodeLayer) arg2;
                BoundsSource source = (BoundsSource) arg3;
                BoundsF boundsF = BringIntoViewHandler.computeBounds(handler, layer, source);
                Object relocated = null;
                if (boundsF != null) {
                    ContentScroller contentScroller = handler.scrollNode;
                    // A viewport size of -1 is treated as not yet placed, and that is reported as
                    // an illegal state before the offset is computed.
                    if (contentScroller.viewportSize == -1L) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flipping both sign bits negates the packed offset
                    relocated = boundsF.translate(contentScroller.relocationOffset(boundsF, contentScroller.currentSize(), 0L) ^ 0x8000000080000000L);
                }
                return relocated;

            case 4:
                CoroutineScope ctx = (CoroutineScope) arg1;
                EditorBuffer buffer = (EditorBuffer) arg2;
                FieldValue fieldValue = (FieldValue) arg3;
                BuildersKt.launch(ctx, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FieldTask(buffer, fieldValue, null, 22));
                return Unit.INSTANCE;

            case 5:
                ContentScroller scroller = (ContentScroller) arg1;
                FloatBox result = (FloatBox) arg2;
                ScrollTarget target = (ScrollTarget) arg3;
                Unit unit = Unit.INSTANCE;
                RequestQueue queue = scroller.requests;
                // Resumes pending requests from the end of the queue while their bounds are
                // visible. It stops at the first out-of-view request, so older requests stay
                // queued.
                while (true) {
                    GrowableArray requests = (GrowableArray) queue.items;
                    int size = requests.size;
                    if (size == 0) {
                        break;
                    }
                    int lastIndex = size - 1;
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    PendingRequest request = (PendingRequest) requests.content[lastIndex];
                    BoundsF boundsF_1 = (BoundsF) request.bounds.invoke();
                    // A request whose bounds are null counts as in view and is resumed.
                    boolean outOfView = boundsF_1 == null ? false : !ContentScroller.isVisibleDefault(scroller, boundsF_1, 0L, 0L, 3);
                    if (outOfView) {
                        break;
                    }
                    GrowableArray requests_1 = (GrowableArray) queue.items;
                    ((PendingRequest) requests_1.removeAt(requests_1.size - 1)).continuation.resumeWith(unit);
                }
                // Focus tracking stops once the focused bounds become visible; null bounds leave
                // it on.
                if (scroller.trackFocused) {
                    BoundsF boundsF_2 = (BoundsF) scroller.focusedBounds.invoke();
                    if (boundsF_2 != null && ContentScroller.isVisibleDefault(scroller, boundsF_2, 0L, 0L, 3)) {
                        scroller.trackFocused = false;
                    }
                }
                // The delta is computed after the visible requests have been drained.
                result.value = ContentScroller.computeDelta(scroller, target, 0L);
                return unit;

            case 6:
                CoroutineScope vm = (CoroutineScope) arg1;
                Function1 function1 = (Function1) arg2;
                MutableState state_1 = (MutableState) arg3;
                ComposeEditorViewModel viewModel = (ComposeEditorViewModel) vm;
                String uuid = (String) viewModel.savedStateHandle.get("content_uuid");
                // Runs only when the saved state holds a content_uuid; otherwise the state is left
                // unchanged.
                if (uuid != null) {
                    function1.invoke(new ContentUuid(uuid));
                    state_1.setValue(true);
                }
                return Unit.INSTANCE;

            case 7:
                CoroutineScope vm1 = (CoroutineScope) arg1;
                TatApplication application = (TatApplication) arg2;
                Function0 function0 = (Function0) arg3;
                ComposeEditorViewModel viewModel_1 = (ComposeEditorViewModel) vm1;
                FontController fontController = (FontController) viewModel_1.fontController;
                // waits until the loader reports the ready state
                do {
                    Object value = fontController.loadState.getCurrent();
                    if (value instanceof ReadyState) {
                        break;
                    }
                } while (true);
                FlagController flagController = fontController.pendingFlags;
                if (flagController != null) {
                    flagController.setFlags(new int[]{256, 32}, true);
                }
                if (application != null && application.started) {
                    function0.invoke();
                }
                return Unit.INSTANCE;

            case 8:
                Function0 callback = (Function0) arg1;
                FontConfig.Family family = (FontConfig.Family) arg2;
                MutableState state_2 = (MutableState) arg3;
                callback.invoke();
                Font font = (Font) state_2.getValue();
                // For Kotlin copy$default, a set mask bit keeps the field's current value. 510
                // sets bits 1..8, so only the first field becomes family.getKey().
                state_2.setValue(Font.copy$default(font, family.getKey(), null, null, null, null, null, null, 510));
                return Unit.INSTANCE;

            case 9:
                Function0 function0_1 = (Function0) arg1;
                String string = (String) arg2;
                MutableState state_3 = (MutableState) arg3;
                function0_1.invoke();
                Font font_1 = (Font) state_3.getValue();
                // Mask 505 clears bits 1 and 2, so the second and third fields become string and
                // 0, and the rest are kept.
                state_3.setValue(Font.copy$default(font_1, null, string, 0, null, null, null, null, 505));
                return Unit.INSTANCE;

            case 10:
                Function0 callback_1 = (Function0) arg1;
                MutableState state_4 = (MutableState) arg2;
                State flowHolder = (MutableState) arg3;
                callback_1.invoke();
                Font font_2 = (Font) state_4.getValue();
                // Mask 455 clears bits 3..5, so the fourth field takes the flow value and the
                // fifth and sixth are set to null.
                state_4.setValue(Font.copy$default(font_2, null, null, null, (String) flowHolder.getValue(), null, null, null, 455));
                return Unit.INSTANCE;

            case 11:
                FontConfig.Family family_1 = (FontConfig.Family) arg1;
                MutableState fontNameState = (MutableState) arg2;
                MutableState fontFileState = (MutableState) arg3;
                // The name state is always updated; the font file state changes only when the
                // family name differs.
                fontNameState.setValue(family_1.getName());

                if (!Intrinsics.areEqual(((Font) fontFileState.getValue()).getFamilyName(), family_1.getName())) {
                    Font font_3 = (Font) fontFileState.getValue();
                    String familyName = family_1.getName();

                    FontConfig.Font defaultFont = family_1.getDefaultFont();
                    // With no default font, both the file name and the TTC index become null.
                    String fontFileName = defaultFont != null ? defaultFont.getFontName() : null;
                    FontConfig.Font defaultFont_1 = family_1.getDefaultFont();
                    Integer ttcIndex = defaultFont_1 != null ? defaultFont_1.getTtcIndex() : null;
                    fontFileState.setValue(Font.copy$default(font_3, null, null, null, familyName, fontFileName, ttcIndex, null, 455));
                }

                return Unit.INSTANCE;

            case 12:
                String fontFileName_1 = (String) arg1;
                Function1 downloader = (Function1) arg2;
                MutableState fontState = (MutableState) arg3;
                if (Intrinsics.areEqual(((Font) fontState.getValue()).getInstalledFontFileName(), fontFileName_1)) {
                    // When the installed file matches, mask 505 sets the second and third fields
                    // to null before the download starts.
                    fontState.setValue(Font.copy$default((Font) fontState.getValue(), null, null, null, null, null, null, null, 505));
                }

                downloader.invoke(fontFileName_1);
                return Unit.INSTANCE;

            case 13:
                CompositionDriver composer1 = (CompositionDriver) arg1;
                MovableContent content = (MovableContent) arg2;
                SlotReader reader = (SlotReader) arg3;
                ChangeRecorder recorder = composer1.changeRecorder;
                MovableContent previousContent = recorder.content;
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

            case 14:
                Function1 action = (Function1) arg1;
                MessageInfo message = (MessageInfo) arg2;
                MutableState state_5 = (MutableState) arg3;
                action.invoke(message);
                // The message state is cleared only after the action has run.
                state_5.setValue(null);
                return Unit.INSTANCE;

            case 15:
                Lazy lazy = (Lazy) arg1;
                NavigationOwner navOwner = (NavigationOwner) arg2;
                FlowCollectorKt flow = (FlowCollectorKt) arg3;
                LazyItems pagedDataFlow = (LazyItems) lazy.getValue();
                SpanBase range = (Span) ((RangeHolder) navOwner.state.rangeState).getValue();
                MutableHolder neResult = new MutableHolder();
                MutableHolder items2D = pagedDataFlow.intervals;
                int nearTop = range.first;
                // The range is clamped to the last item. For example, range 5..9 over 8 items
                // gives 5..7, a capacity of 3, and keys stored at items[0..2].
                if (nearTop < 0) {
                    throw new IllegalStateException("negative nearestRange.first");
                }
                int nearBottom = Math.min(range.last, items2D.count - 1);

                // An empty or inverted range yields an empty key map and array.
                if (nearBottom < nearTop) {
                    IndexMap builder = EmptyMaps.EMPTY;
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
                    IndexMap builder = new IndexMap(requiredCapacity);
                    GrowableArray intervals = (GrowableArray) items2D.data;
                    if (nearTop < 0 || nearTop >= items2D.count) {
                        throw new IndexOutOfBoundsException("Index " + nearTop + ", size " + items2D.count);
                    }
                    if (nearBottom < 0 || nearBottom >= items2D.count) {
                        throw new IndexOutOfBoundsException("Index " + nearBottom + ", size " + items2D.count);
                    }
                    if (nearBottom < nearTop) {
                        throw new IllegalArgumentException("toIndex (" + nearBottom + ") should be not smaller than fromIndex (" + nearTop + ")");
                    }
                    int intervalIndex = IntervalSearch.indexOf(nearTop, intervals);
                    int intervalStart = ((Interval) intervals.content[intervalIndex]).startIndex;
                    // collects a key for every index of the visible range, interval by interval
                    while (intervalStart <= nearBottom) {
                        Interval interval = (Interval) intervals.content[intervalIndex];
                        Function1 keyFactory = (Function1) interval.value.key;
                        int start = interval.startIndex;
                        int from = Math.max(nearTop, start);
                        // Each interval is clipped to the range; intervals outside it add no keys.
                        int to = Math.min(nearBottom, interval.size + start - 1);
                        if (from <= to) {
                            while (true) {
                                Object key;
                                // The factory receives the index within the interval. A missing
                                // factory or a null key falls back to DefaultKey built from the
                                // absolute index.
                                if (keyFactory == null || (key = keyFactory.invoke(from - start)) == null) {
                                    key = new DefaultKey(from);
                                }
                                builder.set(from, key);
                                ((Object[]) neResult.items)[from - neResult.count] = key;
                                if (from == to) {
                                    break;
                                }
                                from++;
                            }
                        }
                        intervalStart += interval.size;
                        intervalIndex++;
                    }
                    neResult.data = builder;
                }

                return new LazyItemSource(navOwner, pagedDataFlow, flow, neResult);

            case 16:
                CoroutineScope coroutineScope2 = (CoroutineScope) arg1;
                MainUiState uiState = (MainUiState) arg2;
                NotificationDialog notification = (NotificationDialog) arg3;
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DialogTask(uiState, notification, null, 23));
                return Unit.INSTANCE;

            case 17:
                NotificationDialog dialog = (NotificationDialog) arg1;
                StateActionRunner stateHolder = (StateActionRunner) arg2;
                MainUiState modifier = (MainUiState) arg3;
                String link = dialog.getPositiveButtonLink();
                if (link != null) {
                    // The link opens with ACTION_VIEW before the callback runs; with no link, only
                    // the callback runs.
                    modifier.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                }
                stateHolder.invoke();
                return Unit.INSTANCE;

            case 18:
                TextEditorState editorState = (TextEditorState) arg1;
                Function1 action_1 = (Function1) arg2;
                State flowHolder_1 = (MutableState) arg3;
                TextEditorModel editorModel = (TextEditorModel) editorState;
                editorModel.onTextChange.invoke(((FieldValue) flowHolder_1.getValue()).annotated.text);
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

            case 20:
                Function1 callback_2 = (Function1) arg1;
                TextOrder order = (TextOrder) arg2;
                MutableState dialogState = (MutableState) arg3;
                // The dialog is closed before the callback receives the chosen order; the same
                // order applies in the next two cases.
                dialogState.setValue(false);
                callback_2.invoke(order);
                return Unit.INSTANCE;

            case 21:
                Function1 callback_3 = (Function1) arg1;
                ProjectOrder order_1 = (ProjectOrder) arg2;
                MutableState dialogState_1 = (MutableState) arg3;
                dialogState_1.setValue(false);
                callback_3.invoke(order_1);
                return Unit.INSTANCE;

            case 22:
                Function1 callback_4 = (Function1) arg1;
                SectionOrder order_2 = (SectionOrder) arg2;
                MutableState dialogState_2 = (MutableState) arg3;
                dialogState_2.setValue(false);
                callback_4.invoke(order_2);
                return Unit.INSTANCE;

            case 23:
                MemoActions viewModel_2 = (MemoActions) arg1;
                MemoInfo memo = (MemoInfo) arg2;
                MutableState memoHolder = (MutableState) arg3;
                String memoUuid = memo.getUuid();
                MemoEditorViewModel memoEditorViewModel = (MemoEditorViewModel) viewModel_2;
                // The getClass() calls throw NullPointerException if the view model or the uuid is
                // null, so no task is launched in that case.
                memoEditorViewModel.getClass();
                memoUuid.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(memoEditorViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MemoTask(memoEditorViewModel, memoUuid, null, 1));
                memoHolder.setValue(null);
                return Unit.INSTANCE;

            case 24:
                ScrollAnchor handleState = (ScrollAnchor) arg1;
                PageState pagingData = (PageState) arg2;
                PageSource remoteMediator = (PageSource) arg3;
                int index;
                // With no anchor, the list is not scrolled but is still rebuilt.
                if (handleState != null) {
                    index = pagingData.indexOf(handleState) - pagingData.offset;
                    pagingData.scrollTo(index);
                }
                List currentItems = HomeIcons.buildItems(pagingData, null, pagingData.offset, null);
                PageItem lastItem = (PageItem) CollectionsKt.lastOrNull(currentItems);
                Integer lastKey = lastItem != null ? lastItem.key : null;
                List fetchedItems = remoteMediator.load(lastKey);
                // The first fetched item is rebuilt from its own index, with lastKey as the third
                // argument, so it follows the last current item. Nothing is rebuilt when there
                // were no current items or nothing was fetched.
                if (lastKey != null && !fetchedItems.isEmpty()) {
                    PageItem prevItem = (PageItem) CollectionsKt.first(fetchedItems);
                    int nextKey = prevItem.index;
                    List rest = CollectionsKt.drop(fetchedItems, 1);
                    fetchedItems = CollectionsKt.plus(CollectionsKt.listOf(new PageItem(nextKey, null, lastKey)), rest);
                }
                List combinedItems = CollectionsKt.plus(currentItems, fetchedItems);
                boolean endReached = remoteMediator.isEnd();
                return new PageResult(combinedItems, endReached);

            case 25:
                SectionListViewModel viewModel_3 = (SectionListViewModel) arg1;
                SectionInfo section = (SectionInfo) arg2;
                MutableState sectionHolder = (MutableState) arg3;
                String uuid_1 = section.getUuid();
                viewModel_3.getClass();
                uuid_1.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel_3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SectionTask(viewModel_3, uuid_1, null));
                sectionHolder.setValue(null);
                return Unit.INSTANCE;

            case 26:
                Function1 callback_5 = (Function1) arg1;
                RemovedTextInfo text = (RemovedTextInfo) arg2;
                MutableState holder = (MutableState) arg3;
                // The holder is cleared before the callback receives the removed text.
                holder.setValue(null);
                callback_5.invoke(text);
                return Unit.INSTANCE;

            case 27:
                ChannelStateHolder channel = (ChannelStateHolder) arg1;
                RemovedTextInfo text_1 = (RemovedTextInfo) arg2;
                MutableState textHolder = (MutableState) arg3;
                String uuid_2 = text_1.getUuid();
                // getClass() throws NullPointerException on a null channel or uuid before the
                // launch.
                channel.getClass();
                uuid_2.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(channel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TextTask(channel, uuid_2, null, 15));
                textHolder.setValue(null);
                return Unit.INSTANCE;

            default:
                RemovedTextInfo text_2 = (RemovedTextInfo) arg1;
                MutableState selectedState = (MutableState) arg2;
                MutableState deletedTextsState = (MutableState) arg3;
                // Clears the selection, then stores the text as the deleted-texts value.
                selectedState.setValue(null);
                deletedTextsState.setValue(text_2);
                return Unit.INSTANCE;
        }
    }
}
