/*
 * Backs a memo editor. The draft text and the selected memo target are kept in SavedStateHandle so
 * both survive process recreation. Three memo streams are derived from the target and combined
 * into one UI state, and submitted text is forwarded to the repository. Each change to targetFlow
 * makes flatMapLatest switch the three sources, and combine merges them with the target into
 * uiState. The constructor blocks on the IO dispatcher to compute the initial state before uiState
 * is created, then launches a side-effect coroutine in the view-model scope.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.content.Context;

import net.cc4966.tateditor.model.MemoTarget;

public final class MemoEditorViewModel extends ViewModel implements MemoEditorApi {

    public final Context context;
    public final SavedStateHandle savedState;
    public final MemoRepository memoRepository;
    public final UserIdTracker userIdTracker;
    public final Channel channel;
    public final Flow events;
    public final boolean hasInputText;
    public final MutableStateFlow targetFlow;
    public final StateFlow textState;
    public final StateFlow inputText;
    public final Flow projectSource;
    public final Flow textSource;
    public final Flow allSource;
    public final StateFlow uiState;

    public MemoEditorViewModel(Context context, SavedStateHandle savedState2, MemoRepository memoRepository, UserIdTracker userIdTracker) throws InterruptedException {
        boolean z;
        savedState2.getClass();
        memoRepository.getClass();
        userIdTracker.getClass();
        this.context = context;
        this.savedState = savedState2;
        this.memoRepository = memoRepository;
        this.userIdTracker = userIdTracker;
        // A capacity of -2 is kotlinx's BUFFERED constant. With SUSPEND, senders wait when the
        // buffer is full instead of dropping events, and receiveAsFlow hands each event to one
        // collector.
        Channel channelQueue = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.channel = channelQueue;
        this.events = FlowKt.receiveAsFlow(channelQueue);
        // Records once, at construction, whether a draft was already saved.
        if (savedState2.get("input_text_key") != null) {
            z = true;
        } else {
            z = false;
        }
        this.hasInputText = z;
        // setTarget saves targets as "all", "project:<uuid>" or "text:<uuid>"; "project:abc"
        // becomes ProjectMemo("abc"). A missing or unrecognised string falls back to AllMemo.
        String savedTarget = (String) savedState2.get("target");
        MemoTarget memoTarget2;
        if (savedTarget != null) {
            if (savedTarget.startsWith("project:")) {
                memoTarget2 = new MemoTarget.ProjectMemo(StringsKt.removePrefix(savedTarget, "project:"));
            }
            else if (savedTarget.startsWith("text:")) {
                memoTarget2 = new MemoTarget.TextContentMemo(StringsKt.removePrefix(savedTarget, "text:"));
            }
            else {
                memoTarget2 = MemoTarget.AllMemo.INSTANCE;
            }
            if (memoTarget2 == null) {
                memoTarget2 = MemoTarget.AllMemo.INSTANCE;
            }
        }
        else {
            memoTarget2 = MemoTarget.AllMemo.INSTANCE;
        }
        this.targetFlow = StateFlowKt.MutableStateFlow(memoTarget2);
        // The draft is a StateFlow over the saved-state key, defaulting to "". Writes through
        // setInputText therefore show up here.
        this.textState = savedState2.getStateFlow("input_text_key", "");
        this.inputText = this.textState;
        // Three selectors, differing only by index 0, 1 and 2, read the same target flow.
        // flatMapLatest drops the previous inner flow whenever the target changes.
        this.projectSource = FlowKt.flatMapLatest(this.targetFlow, new MemoFlowSelector(null, this, 0));
        this.textSource = FlowKt.flatMapLatest(this.targetFlow, new MemoFlowSelector(null, this, 1));
        this.allSource = FlowKt.flatMapLatest(this.targetFlow, new MemoFlowSelector(null, this, 2));
        EditorCoroutine initialStateLoader = new EditorCoroutine(this, null, 3);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // runBlocking holds the constructing thread until the initial state is loaded, which is
        // why the constructor declares InterruptedException. This gives stateIn a real starting
        // value.
        MemoUiState initialState = (MemoUiState) BuildersKt.runBlocking(Dispatchers.getIO(), initialStateLoader);
        MemoStateCombiner combiner = new MemoStateCombiner(5, null);
        Flow[] sources = {this.projectSource, this.textSource, this.allSource, this.targetFlow};
        // WhileSubscribed(5000) keeps the combined upstream alive for 5 seconds after the last
        // subscriber leaves, so a brief gap in collection does not restart the sources.
        this.uiState = FlowKt.stateIn(FlowKt.combine(sources[0], sources[1], sources[2], sources[3], combiner), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initialState);
        // Launched in viewModelScope, so it is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EffectBlock(this, null, 17));
    }

    /**
     * Saves str against the target current at call time, on the IO dispatcher. Following the
     * suspend calling convention, it returns COROUTINE_SUSPENDED while the save is pending and
     * Unit otherwise.
     */
    public static final Object addMemo(MemoEditorViewModel memoEditorViewModel, String str, SubmitContinuation continuation) {
        MemoRepository repositoryImpl = memoEditorViewModel.memoRepository;
        MemoTarget memoTarget2 = (MemoTarget) memoEditorViewModel.targetFlow.getValue();
        ProjectRepo projectRepo = (ProjectRepo) repositoryImpl;
        projectRepo.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new SettingsSaveContinuation(projectRepo, memoTarget2, str, null, 8), continuation);
        Unit unit = Unit.INSTANCE;
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = unit;
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    /**
     * A null argument throws NullPointerException from getClass. Writing to savedState updates
     * textState, which reads the same key.
     */
    public final void setInputText(String str) {
        str.getClass();
        this.savedState.set("input_text_key", str);
    }

    /**
     * Only non-blank text is sent, after trimming: "  hi " submits "hi", while "   " does nothing.
     * The draft is cleared before launching, so a repeated call before the save finishes finds an
     * empty draft and sends nothing.
     */
    public final void submitInput() {
        String text = StringsKt.trim((String) this.textState.getValue()).toString();
        if (text.length() > 0) {
            setInputText("");
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitContinuation(this, text, null, 2));
        }
    }

    /**
     * Sets the live target first, then saves it in the string form the constructor parses; a
     * ProjectMemo with uuid abc is stored as "project:abc". A MemoTarget of any other kind throws
     * NoWhenBranchMatchedException after targetFlow has already changed.
     */
    public final void setTarget(MemoTarget memoTarget) {
        String str;
        memoTarget.getClass();
        this.targetFlow.setValue(memoTarget);
        if (Intrinsics.areEqual(memoTarget, MemoTarget.AllMemo.INSTANCE)) {
            str = "all";
        } else if (memoTarget instanceof MemoTarget.ProjectMemo) {
            str = "project:" + ((MemoTarget.ProjectMemo) memoTarget).getRawContentUuid();
        } else if (memoTarget instanceof MemoTarget.TextContentMemo) {
            str = "text:" + ((MemoTarget.TextContentMemo) memoTarget).getRawContentUuid();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        this.savedState.set("target", str);
    }
}
