/*
 * Packs seventeen numbered single-argument callbacks plus a default branch into one Function1,
 * chosen by the kind stored at construction. Each constructor writes its four captured values into
 * body, argument, parent and message in its own order. The matching branch of invoke casts them
 * back, so a kind must be paired with a constructor whose field order fits that branch. invoke
 * also casts arg to the type that branch expects. Most branches return Unit.INSTANCE; the others
 * return a built object or null.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.LifecycleOwner;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.collection.MutableVector;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.HiddenActivity;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;

import net.cc4966.tateditor.model.preference.PageSize;
import net.cc4966.tateditor.ui.MainActivity;

public final class SwitchLambda implements Function1 {
    // Selects which lambda body invoke runs.
    public final int main;
    /**
     * These four slots hold different captured values for each kind, laid out by whichever
     * constructor was used.
     */
    public final Object parent;
    public final Object body;
    public final Object argument;
    public final Object message;

    /**
     * Builds kind 5. density scales the Dp from sizeOf, colorOf picks the fill, and valueProvider
     * supplies the value that both are computed from.
     */
    public SwitchLambda(Density density, Function1 colorOf, Function0 valueProvider, Function1 sizeOf) {
        main = 5;
        this.body = density;
        this.parent = colorOf;
        this.argument = valueProvider;
        this.message = sizeOf;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.main;
        Integer integer = null;
        Object result = null;
        int i = 0;
        switch (kind) {
            // Kind 0 clamps the animated value. If clamping changes it, the clamped value is
            // written to both holder.state and valueHolder, the animation is cancelled and the
            // flag is raised, so the caller can tell the run was cut short. The listener, when
            // present, is told on both paths.
            case 0:
                {
                    FloatAnimationStateHolder holder = (FloatAnimationStateHolder) this.body;
                    ValueHolder valueHolder = (ValueHolder) this.argument;
                    Function1 listener = (Function1) this.parent;
                    SyncQueue clamped = (SyncQueue) this.message;
                    UpdateScope scope = (UpdateScope) arg;
                    SnapshotHelper.updateState(scope, holder.state);
                    MutableState current = scope.valueState;
                    Object clampedValue = holder.clamp(current.getValue());
                    // Intrinsics.areEqual is a null-safe equals, so a null value that clamps to
                    // null counts as unchanged.
                    if (!Intrinsics.areEqual(clampedValue, current.getValue())) {
                        holder.state.valueState.setValue(clampedValue);
                        valueHolder.valueState.setValue(clampedValue);
                        if (listener != null) {
                            listener.invoke(holder);
                        }
                        scope.cancelAnimation();
                        clamped.value = true;
                    } else if (listener != null) {
                        listener.invoke(holder);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 1 handles a hue change. It stores the new hue, builds a colour from it with the
            // current saturation and brightness, and passes that colour boxed to onColorChange.
            // Color.HSVToColor gives an opaque ARGB int; for example, hue 120 with saturation 1
            // and brightness 1 gives 0xFF00FF00, which ColorKt.Color turns into a Compose colour.
            case 1:
                {
                    Function1 onColorChange = (Function1) this.parent;
                    MutableFloatState hue = (MutableFloatState) this.body;
                    MutableFloatState saturation = (MutableFloatState) this.argument;
                    MutableFloatState brightness = (MutableFloatState) this.message;
                    // arg must be a Float; unboxing a null throws NullPointerException.
                    float floatValue = (Float) arg;
                    hue.setFloatValue(floatValue);
                    long color = ColorKt.Color(Color.HSVToColor(new float[]{floatValue, saturation.getFloatValue(), brightness.getFloatValue()}));
                    onColorChange.invoke(ComposeInterop.boxColor(color));
                    return Unit.INSTANCE;
                }
            // Kind 2 starts a text input session only when the range is enabled; otherwise nothing
            // is started. Either way it returns Status(1).
            case 2:
                {
                    SelectionRange range = (SelectionRange) this.body;
                    ResultRef resultRef = (ResultRef) this.argument;
                    TextFieldValue fieldValue = (TextFieldValue) this.parent;
                    EditorInfo editorInfo = (EditorInfo) this.message;
                    EventArg event = (EventArg) arg;
                    if (range.isEnabled()) {
                        KeyProtoWrapper keyWrapper = range.keyWrapper;
                        ImeListener imeListener = range.imeListener;
                        ImeListener actionListener = range.imeActionListener;
                        Ref.ObjectRef holder = new Ref.ObjectRef();
                        // The handler gets the holder before the callback exists; holder.element is
                        // filled in once the callback is built.
                        MultiActionHandler handler = new MultiActionHandler(keyWrapper, imeListener, holder, 8);
                        TextInputService service = resultRef.inputService;
                        service.startInput(fieldValue, editorInfo, handler, actionListener);
                        // The session callback is built after startInput returns. It is then
                        // stored in resultRef.sessionRef, in the handler's holder and in
                        // range.currentSession, so all three refer to the same object.
                        ResultCallback2 callback = new ResultCallback2(resultRef, service);
                        resultRef.sessionRef.set(callback);
                        holder.element = callback;
                        range.currentSession = callback;
                    }
                    return new Status(1);
                }
            // Kind 3 fills a lazy list with one header item built from first, second and text. It
            // then adds one item per element of list, with the count taken from list.size() when
            // this branch runs.
            case 3:
                {
                    List list = (List) this.body;
                    MutableState first = (MutableState) this.argument;
                    MutableState second = (MutableState) this.parent;
                    String text = (String) this.message;
                    LazyListScope scope = (LazyListScope) arg;
                    // getClass throws NullPointerException when arg is null, before any item is
                    // added.
                    scope.getClass();
                    HeaderContent header = new HeaderContent(first, second, text, 2);
                    scope.item(null, null, ComposableLambdaKt.composableLambdaInstance(1707872125, true, header));
                    int size = list.size();
                    ItemContent content = new ItemContent(list, first, second, 1);
                    ComposableLambda itemBrush = ComposableLambdaKt.composableLambdaInstance(-1007921900, true, content);
                    // contentType is the library default { null }.
                    scope.items(size, null, (Function1<Integer, Object>) index -> null, (Function4) itemBrush);
                    return Unit.INSTANCE;
                }
            // Kind 4 handles a pointer drag. It reads the drag offset from the change, consumes
            // the change so it is marked as handled for other pointer handlers, and only then
            // passes the offset to applyDrag with the flag and the three states.
            case 4:
                {
                    SyncQueue flag = (SyncQueue) this.message;
                    MutableState first = (MutableState) this.body;
                    MutableState second = (MutableState) this.argument;
                    MutableState third = (MutableState) this.parent;
                    PointerInputChange change = (PointerInputChange) arg;
                    long dragOffset = UiHelpers.getDragOffset(change, false);
                    change.consume();
                    OffsetAnimationJob.applyDrag(flag, first, second, third, dragOffset);
                    return Unit.INSTANCE;
                }
            // Kind 5 draws a filled square at the top-left corner. Its side in pixels is the
            // density times the Dp from sizeOf; for example, density 2.5 and 24 dp give 60 px.
            // valueProvider is invoked once for the size and once more for the colour.
            case 5:
                {
                    Density density = (Density) this.body;
                    Function1 colorOf = (Function1) this.parent;
                    Function0 valueProvider = (Function0) this.argument;
                    Function1 sizeOf = (Function1) this.message;
                    DrawScope scope = (DrawScope) arg;
                    float size = density.getDensity() * ((Dp) sizeOf.invoke(valueProvider.invoke())).getValue();
                    // Packs the side into both 32-bit halves, width high and height low, the same
                    // layout Offset uses. Masking the low half keeps a negative bit pattern from
                    // filling the high half.
                    ComposeHelpers.drawRect(scope, ComposeInterop.colorValue(colorOf.invoke(valueProvider.invoke())), 0L, 0L,
                            (long) Float.floatToRawIntBits(size) << 32 | 0xffffffffL & Float.floatToRawIntBits(size), null,
                            246);
                    return Unit.INSTANCE;
                }
            // Kind 6 sets exactly one custom accessibility action, chosen by the toggle. When the
            // toggle is true the action is labelled alternateLabel and runs ActionThunk kind 14;
            // otherwise it is labelled label and uses kind 15. Replacing the whole list each time
            // keeps only the action for the current state.
            case 6:
                {
                    String label = (String) this.body;
                    String alternateLabel = (String) this.argument;
                    State toggle = (MutableState) this.message;
                    Function1 callback = (Function1) this.parent;
                    SemanticsPropertyReceiver editor = (SemanticsPropertyReceiver) arg;
                    // The toggle must hold a Boolean; a null value throws on unboxing.
                    boolean booleanValue = (Boolean) toggle.getValue();
                    ActionThunk action = new ActionThunk(callback, 15);
                    ActionThunk alternateAction = new ActionThunk(callback, 14);
                    List list = CollectionsKt.listOf(booleanValue ? new CustomAccessibilityAction(alternateLabel, alternateAction) : new CustomAccessibilityAction(label, action));
                    SemanticsPropertiesKt.setCustomActions(editor, list);
                    return Unit.INSTANCE;
                }
            // Kind 7 hands sign-in off to HiddenActivity. Unless the signal is already cancelled,
            // it starts that activity with the result receiver attached and the pending intent
            // from authResult. If startActivity throws, a CallbackRunnable of kind 7 for callback
            // is run on executor, but only if the signal is still not cancelled.
            case 7:
                {
                    CancellationSignal signal = (CancellationSignal) this.body;
                    RequestContext request = (RequestContext) this.argument;
                    Context context = request.context;
                    Executor executor = (Executor) this.parent;
                    CallbackHolder callback = (CallbackHolder) this.message;
                    AuthorizationResult authResult = (AuthorizationResult) arg;
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    if (!CancellationChecks.isCancelled(signal)) {
                        Intent intent = new Intent(context, HiddenActivity.class);
                        IntentHelpers.attachReceiver(request.resultReceiver, intent, "BEGIN_SIGN_IN");
                        intent.putExtra("EXTRA_FLOW_PENDING_INTENT", authResult.pendingIntent);
                        try {
                            context.startActivity(intent);
                        } catch (Exception ex) {
                            CredentialProviderPlayServicesImpl.Companion.getClass();
                            if (!CancellationChecks.isCancelled(signal)) {
                                executor.execute(new CallbackRunnable(callback, 7));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Kind 8 records an id in preference storage and always returns null.
            case 8:
                {
                    PreferenceKeys keys = (PreferenceKeys) this.body;
                    String id = (String) this.argument;
                    String name = (String) this.parent;
                    SetKey setKey = (SetKey) this.message;
                    PreferenceStore store = (PreferenceStore) arg;
                    keys.getClass();
                    SetKey lastIdKey = PreferenceKeys.lastIdKey;
                    // When id equals the stored last id, the branch acts only if the id's entry
                    // exists under a different name. In that case, inside a lock on keys, it
                    // removes the entry and adds the id back to the set. The counter and last id
                    // are left alone on this path.
                    if (((String) Dimensions.getOrDefault(store, lastIdKey, "")).equals(id)) {
                        SetKey entry = keys.findEntry(store, id);
                        if (entry != null && !entry.name.equals(name)) {
                            synchronized (keys) {
                                keys.removeEntry(store, id);
                                HashSet set = new HashSet<>((Collection) Dimensions.getOrDefault(store, setKey, new HashSet<>()));
                                set.add(id);
                                store.set(setKey, set);
                            }
                        }
                    } else {
                        // For a new id, the counter is advanced, going through resetCounter when
                        // the next value would be 30. For example, a stored 5 writes 6. A stored
                        // 29 would give 30, so resetCounter's result plus one is written instead.
                        // The id is then added to the set and saved as the last id.
                        SetKey counterKey = PreferenceKeys.counterKey;
                        long longValue = (Long) Dimensions.getOrDefault(store, counterKey, 0L);
                        long count = longValue + 1L == 30L ? keys.resetCounter(store) : longValue;
                        // The stored collection is copied into a new HashSet before the add, so
                        // the stored value is not changed in place. Adding an id that is already
                        // present leaves the set as it was.
                        HashSet set = new HashSet<>((Collection) Dimensions.getOrDefault(store, setKey, new HashSet<>()));
                        set.add(id);
                        store.set(setKey, set);
                        store.set(counterKey, count + 1L);
                        store.set(lastIdKey, id);
                    }
                    return null;
                }
            // Kind 9 is a per-frame step for a group of animations, given the frame time as a
            // Long. A time held in timeSource overrides the argument when set, but the start time
            // is still taken from the argument.
            case 9:
                {
                    State timeSource = (MutableState) this.body;
                    AnimationState state = (AnimationState) this.argument;
                    FloatBox scale = (FloatBox) this.parent;
                    CoroutineScope scope = (CoroutineScope) this.message;
                    long longValue = (Long) arg;
                    State value = (State) timeSource.getValue();
                    long time = value != null ? ((Number) value.getValue()).longValue() : longValue;
                    long startTime = state.startTime;
                    MutableVector animations = state.animations;
                    // The clock restarts when no start time is recorded yet (Long.MIN_VALUE) or
                    // the duration scale has changed. Every item is then flagged to restart from
                    // the next play time, and the new scale is saved.
                    if (startTime == Long.MIN_VALUE || scale.value != SnapshotHelper.durationScale(scope.getCoroutineContext())) {
                        state.startTime = longValue;
                        Object[] content = animations.content;
                        int size = animations.getSize();
                        for (int index = 0; index < size; index++) {
                            ((AnimationItem) content[index]).needsRestart = true;
                        }
                        scale.value = SnapshotHelper.durationScale(scope.getCoroutineContext());
                    }
                    float durationScale = scale.value;
                    // A scale of zero makes each item jump to its target value and flags it to
                    // restart. runningState is left as it was.
                    if (durationScale == 0.0F) {
                        Object[] content = animations.content;
                        int size = animations.getSize();
                        for (; i < size; i++) {
                            AnimationItem item = (AnimationItem) content[i];
                            Object target = item.animation.targetValue;
                            item.valueState.setValue(target);
                            item.needsRestart = true;
                        }
                    } else {
                        // Play time is the elapsed time divided by the scale. For example, 1000
                        // elapsed with scale 2 gives 500, so animations run at half speed.
                        long playTime = (long) ((time - state.startTime) / durationScale);
                        Object[] content = animations.content;
                        int size = animations.getSize();
                        boolean allFinished = true;
                        for (int index = 0; index < size; index++) {
                            AnimationItem item = (AnimationItem) content[index];
                            if (!item.finished) {
                                item.activeHolder.valueState.setValue(Boolean.FALSE);
                                // An item flagged for restart takes the current play time as its
                                // start, so its own elapsed time begins at zero.
                                if (item.needsRestart) {
                                    item.needsRestart = false;
                                    item.startOffset = playTime;
                                }
                                long elapsed = playTime - item.startOffset;
                                Object current = item.animation.valueAt(elapsed);
                                item.valueState.setValue(current);
                                FloatAnimation animation = item.animation;
                                animation.getClass();
                                item.finished = ListUtil2.isFinishedAt(animation, elapsed);
                            }
                            if (!item.finished) {
                                allFinished = false;
                            }
                        }
                        // runningState is true while at least one item is unfinished. It becomes
                        // false once all are finished, which includes an empty group.
                        state.runningState.setValue(!allFinished);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 10 stores a new SourcePair of source, target and options on the holder,
            // replacing any earlier one. It returns a Combiner bound to that holder and does not
            // read the event argument.
            case 10:
                {
                    SnapshotHolder holder = (SnapshotHolder) this.body;
                    Source source = (Source) this.argument;
                    Target target = (Target) this.parent;
                    Options options = (Options) this.message;
                    EventArg event = (EventArg) arg;
                    holder.sourcePair = new SourcePair(source, target, options);
                    return new Combiner(holder, 14);
                }
            // Kind 11 maps the selected mode to a screen state and passes it to callback; only an
            // unknown ordinal skips the callback. The state stays Initial when the mode is
            // unchanged and is not Memo.
            case 11:
                {
                    Mode current = (Mode) this.body;
                    String project = (String) this.argument;
                    String filter = (String) this.message;
                    Function1 callback = (Function1) this.parent;
                    Mode mode = (Mode) arg;
                    int initialValue = MainActivity.INITIAL_VALUE;
                    mode.getClass();
                    Object state = Initial.INSTANCE;
                    current.getClass();
                    if (current != mode || mode == Mode.Memo) {
                        switch (mode.ordinal()) {
                            case 0:
                                state = Loading.INSTANCE;
                                break;
                            case 1:
                                state = new Success(NoFilter.INSTANCE);
                                break;
                            // Ordinal 2 prefers a project filter; for example, project "abc" gives
                            // FilterKey("project:abc"). Without a project, it keeps Initial when
                            // the current mode is Memo and filter is "all", and otherwise shows
                            // FilterKey("all").
                            case 2:
                                if (project != null) {
                                    state = new Filtered(new FilterKey("project:".concat(project)));
                                    break;
                                }
                                if (current == Mode.Memo && Intrinsics.areEqual(filter, "all")) {
                                    break;
                                }
                                state = new Success(new FilterKey("all"));
                                break;
                            case 3:
                                state = new Success(ArchivedFilter.INSTANCE);
                                break;
                            case 4:
                                state = new Success(TrashFilter.INSTANCE);
                                break;
                            case 5:
                                state = new Filtered(AllFilter.INSTANCE);
                                break;
                            // Ordinals 6 and 8 keep the Initial state.
                            case 6:
                            case 8:
                                break;
                            case 7:
                                state = Empty.INSTANCE;
                                break;
                            default:
                                // An unknown ordinal throws without invoking the callback.
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    callback.invoke(state);
                    result = Unit.INSTANCE;
                    return result;
                }
            // Kind 12 adds three menu items in order, each with its own label and extra. Each
            // MenuItemAction pairs sharedAction with one of the three actions and its index 0, 1
            // or 2.
            case 12:
                {
                    Function0 sharedAction = (Function0) this.body;
                    Function0 firstAction = (Function0) this.argument;
                    Function0 secondAction = (Function0) this.parent;
                    Function0 thirdAction = (Function0) this.message;
                    ListHolder holder = (ListHolder) arg;
                    holder.getClass();
                    ComposeHelpers.menuItem(holder, FlowCollectorKt.firstItemLabel, new MenuItemAction(sharedAction, firstAction, 0), FlowCollectorKt.firstItemExtra, null, false, false, 116);
                    ComposeHelpers.menuItem(holder, FlowCollectorKt.secondItemLabel, new MenuItemAction(sharedAction, secondAction, 1), FlowCollectorKt.secondItemExtra, null, false, false, 116);
                    ComposeHelpers.menuItem(holder, FlowCollectorKt.thirdItemLabel, new MenuItemAction(sharedAction, thirdAction, 2), FlowCollectorKt.thirdItemExtra, null, false, false, 116);
                    return Unit.INSTANCE;
                }
            // Kind 13 builds an observer from tracker, uiState, owner and viewModel and adds it to
            // owner's lifecycle. It returns a Subscription holding both owner and observer. The
            // event argument is only null-checked through getClass.
            case 13:
                {
                    LifecycleOwner owner = (LifecycleOwner) this.body;
                    UserIdTracker tracker = (UserIdTracker) this.argument;
                    MainUiState uiState = (MainUiState) this.parent;
                    ExportViewModel viewModel = (ExportViewModel) this.message;
                    ((EventArg) arg).getClass();
                    ComposeText observer = new ComposeText(tracker, uiState, owner, viewModel, 1);
                    owner.getLifecycle().addObserver(observer);
                    return new Subscription(4, owner, observer);
                }
            // Kind 14 is a decay step that passes on only the change since the last call.
            case 14:
                {
                    FloatBox consumed = (FloatBox) this.body;
                    Decay decay = (Decay) this.argument;
                    DecayConfig config = (DecayConfig) this.parent;
                    MultiActionFunction shouldStop = (MultiActionFunction) this.message;
                    UpdateScope scope = (UpdateScope) arg;
                    Unit unit = Unit.INSTANCE;
                    // delta is the new value minus what has already been consumed; for example,
                    // value 30 after 20 consumed gives 10.
                    float delta = ((Number) scope.valueState.getValue()).floatValue() - consumed.value;
                    if (!StringResources.isNegligible(delta)) {
                        // If decay.consume leaves a non-negligible remainder, the animation is
                        // cancelled and consumed is not advanced. For example, 10 offered and 4
                        // taken leaves 6, which cancels. Taking all 10 adds it, so consumed
                        // becomes 30.
                        if (!StringResources.isNegligible(delta - decay.consume(config, delta))) {
                            scope.cancelAnimation();
                            return unit;
                        }
                        consumed.value += delta;
                    }
                    // shouldStop is then checked against the running total, including when delta
                    // was negligible.
                    if ((Boolean) shouldStop.invoke(consumed.value)) {
                        scope.cancelAnimation();
                    }
                    return unit;
                }
            // Kind 15 raises the flag before navigating, so the flag is already set while navigate
            // runs and even if it throws. It navigates to the destination with the bundle, the
            // entry and an empty list.
            case 15:
                {
                    SyncQueue flag = (SyncQueue) this.message;
                    NavControllerState controller = (NavControllerState) this.body;
                    BaseListItem destination = (BaseListItem) this.argument;
                    Bundle bundle = (Bundle) this.parent;
                    Bundle2 entry = (Bundle2) arg;
                    entry.getClass();
                    flag.value = true;
                    controller.navigate(destination, bundle, entry, CollectionsKt.emptyList());
                    return Unit.INSTANCE;
                }
            // Kind 16 applies a page size preset. The preset is stored even when null, but only a
            // non-null preset fills the width text, the height text and the unit, which is taken
            // from the width.
            case 16:
                {
                    MutableState presetHolder = (MutableState) this.body;
                    MutableState widthText = (MutableState) this.argument;
                    MutableState heightText = (MutableState) this.parent;
                    MutableState unitHolder = (MutableState) this.message;
                    PageSize.Preset preset = (PageSize.Preset) arg;
                    presetHolder.setValue(preset);
                    if (preset != null) {
                        // Amounts are shown without trailing zeros or an exponent. For example,
                        // 210.00 becomes "210", 1E+2 becomes "100", and a zero of any scale
                        // becomes "0".
                        BigDecimal decimal = preset.getSize().getWidth().getAmount();
                        widthText.setValue((decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                                : decimal.stripTrailingZeros()).toPlainString());
                        BigDecimal decimal1 = preset.getSize().getHeight().getAmount();
                        heightText.setValue((decimal1.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                                : decimal1.stripTrailingZeros()).toPlainString());
                        unitHolder.setValue(preset.getSize().getWidth().getUnit());
                    }
                    return Unit.INSTANCE;
                }
            // The default kind gathers what a pending content creation needs, running each lookup
            // through DBUtil.performBlocking. It collects the content for contentId, an optional
            // folder id, an optional raw text and an optional server text id.
            default:
                {
                    PageSession session = (PageSession) this.body;
                    String contentId = (String) this.argument;
                    String folderName = (String) this.parent;
                    String textId = (String) this.message;
                    ((SQLiteConnection) arg).getClass();
                    // contentId must be non-null; getClass throws NullPointerException before any
                    // query runs.
                    contentId.getClass();
                    ReadWriteLock database = session.database;
                    LocalContent content = (LocalContent) DBUtil.performBlocking(database, true, false, new LogStep(20, contentId));
                    Integer folderId;
                    // folderId is set only when folderName is given, the folder is found and the
                    // IdQuery on its id returns nothing; every other path leaves it null.
                    if (folderName != null) {
                        NoteFolder folder = session.findFolder(folderName);
                        if (folder != null) {
                            int id = folder.id;
                            if ((RemovedContent) DBUtil.performBlocking(database, true, false, new IdQuery(id, 3)) == null) {
                                folderId = folder.id;
                            } else {
                                folderId = null;
                            }
                        } else {
                            folderId = null;
                        }
                    } else {
                        folderId = null;
                    }
                    // rawText is looked up only when textId is given and the first text lookup
                    // finds a row; otherwise it is null.
                    LocalRawTextEntity rawText = textId != null && (LocalText) DBUtil.performBlocking(database, true, false, new LogStep(24, textId)) != null
                            ? (LocalRawTextEntity) DBUtil.performBlocking(database, true, false, new LogStep(26, textId)) : null;
                    // The server text id is kept only when the server text exists and both IdQuery
                    // checks on its id return nothing; otherwise integer stays null.
                    if (textId != null) {
                        ServerText serverText = (ServerText) DBUtil.performBlocking(database, true, false, new LogStep(22, textId));
                        if (serverText != null) {
                            int id = serverText.id;
                            if ((RemovedText2) DBUtil.performBlocking(database, true, false, new IdQuery(id, 5)) == null) {
                                int serverId = serverText.id;
                                if ((ServerContent) DBUtil.performBlocking(database, true, false, new IdQuery(serverId, 4)) == null) {
                                    integer = serverText.id;
                                    result = integer;
                                }
                            }
                        }
                    }
                    return new PendingContentCreate(content, folderId, integer, rawText);
                }
        }
    }

    /**
     * Builds kind 1. onColorChange goes to parent and the three float states go to body, argument
     * and message, in the order the kind 1 branch reads them.
     */
    public SwitchLambda(Function1 onColorChange, MutableFloatState hue, MutableFloatState saturation, MutableFloatState brightness) {
        main = 1;
        this.parent = onColorChange;
        this.body = hue;
        this.argument = saturation;
        this.message = brightness;
    }

    /**
     * The flag always goes to message, and first, second and third go to body, argument and
     * parent. This is the layout the branches for kinds 0, 4 and 15 read.
     */
    public SwitchLambda(SyncQueue flag, Object first, Object second, Object third, int kind) {
        main = kind;
        message = flag;
        body = first;
        argument = second;
        parent = third;
    }

    /**
     * Fills body, argument, parent and message in parameter order.
     */
    public SwitchLambda(Object first, Object second, Object third, Object fourth, int kind) {
        main = kind;
        body = first;
        argument = second;
        parent = third;
        message = fourth;
    }

    /**
     * Puts text in argument, the third value in message and callback in parent. This is the layout
     * the branches for kinds 6 and 11 read.
     */
    public SwitchLambda(Object first, String text, Object third, Function1 callback, int kind) {
        main = kind;
        body = first;
        argument = text;
        message = third;
        parent = callback;
    }
}
