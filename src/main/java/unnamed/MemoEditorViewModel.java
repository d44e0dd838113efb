package unnamed;

import android.content.Context;

import net.cc4966.tateditor.model.MemoTarget;

public final class MemoEditorViewModel extends ViewModelBase implements MemoEditorApi {

    public final Context context;
    public final SavedState2 savedState;
    public final MemoRepository memoRepository;
    public final UserIdTracker userIdTracker;
    public final ChannelQueue channel;
    public final EventChannel events;
    public final boolean hasInputText;
    public final MutableStateFlow targetFlow;
    public final StateFlow textState;
    public final StateFlow inputText;
    public final LatestFlow projectSource;
    public final LatestFlow textSource;
    public final LatestFlow allSource;
    public final StateFlow uiState;

    public MemoEditorViewModel(Context context, SavedState2 savedState2, MemoRepository memoRepository, UserIdTracker userIdTracker) {
        boolean z;
        savedState2.getClass();
        memoRepository.getClass();
        userIdTracker.getClass();
        this.context = context;
        this.savedState = savedState2;
        this.memoRepository = memoRepository;
        this.userIdTracker = userIdTracker;
        ChannelQueue channelQueue = CompositionUtils.createChannel(-2, 6, null);
        this.channel = channelQueue;
        this.events = ComposeLayout.receiveAsFlow(channelQueue);
        if (savedState2.get("input_text_key") != null) {
            z = true;
        } else {
            z = false;
        }
        this.hasInputText = z;
        String savedTarget = (String) savedState2.get("target");
        MemoTarget memoTarget2;
        if (savedTarget != null) {
            if (savedTarget.startsWith("project:")) {
                memoTarget2 = new MemoTarget.ProjectMemo(StringExtensions.removePrefix(savedTarget, "project:"));
            }
            else if (savedTarget.startsWith("text:")) {
                memoTarget2 = new MemoTarget.TextContentMemo(StringExtensions.removePrefix(savedTarget, "text:"));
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
        this.targetFlow = ComposeLayout.createStateFlow(memoTarget2);
        this.textState = savedState2.getStateFlow("", "input_text_key");
        this.inputText = this.textState;
        this.projectSource = ComposeLayout.flatMapLatest(this.targetFlow, new MemoFlowSelector(null, this, 0));
        this.textSource = ComposeLayout.flatMapLatest(this.targetFlow, new MemoFlowSelector(null, this, 1));
        this.allSource = ComposeLayout.flatMapLatest(this.targetFlow, new MemoFlowSelector(null, this, 2));
        EditorCoroutine initialStateLoader = new EditorCoroutine(this, null, 3);
        DispatcherBase defaultDispatcher = DispatcherDefaults.defaultDispatcher;
        MemoUiState initialState = (MemoUiState) CoroutineLauncher.runBlocking(Dispatchers.io, initialStateLoader);
        MemoStateCombiner combiner = new MemoStateCombiner(5, null);
        SourceFlow[] sources = {this.projectSource, this.textSource, this.allSource, this.targetFlow};
        this.uiState = ComposeLayout.stateIn(new CombineFlow(4, sources, combiner), ScaffoldHost.viewModelScope(this), new SharingPolicy(5000L, Long.MAX_VALUE), initialState);
        CoroutineLauncher.launch(ScaffoldHost.viewModelScope(this), null, null, new EffectBlock(this, null, 17), 3);
    }

    public static final Object addMemo(MemoEditorViewModel memoEditorViewModel, String str, SubmitContinuation continuation) {
        MemoRepository repositoryImpl = memoEditorViewModel.memoRepository;
        MemoTarget memoTarget2 = (MemoTarget) memoEditorViewModel.targetFlow.getValue();
        ProjectRepo projectRepo = (ProjectRepo) repositoryImpl;
        projectRepo.getClass();
        DispatcherBase defaultDispatcher = DispatcherDefaults.defaultDispatcher;
        Object result = CoroutineLauncher.withContext(Dispatchers.io, new SettingsSaveContinuation(projectRepo, memoTarget2, str, null, 8), continuation);
        Unit unit = Unit.INSTANCE;
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = unit;
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    public final void setInputText(String str) {
        str.getClass();
        this.savedState.set(str, "input_text_key");
    }

    public final void submitInput() {
        String text = StringExtensions.trim((String) this.textState.state.getValue()).toString();
        if (text.length() > 0) {
            setInputText("");
            CoroutineLauncher.launch(ScaffoldHost.viewModelScope(this), null, null, new SubmitContinuation(this, text, null, 2), 3);
        }
    }

    public final void setTarget(MemoTarget memoTarget) {
        String str;
        memoTarget.getClass();
        this.targetFlow.setValue(null, memoTarget);
        if (ObjectUtils.areEqual(memoTarget, MemoTarget.AllMemo.INSTANCE)) {
            str = "all";
        } else if (memoTarget instanceof MemoTarget.ProjectMemo) {
            str = ConcatUtils.concat("project:", ((MemoTarget.ProjectMemo) memoTarget).getRawContentUuid());
        } else if (memoTarget instanceof MemoTarget.TextContentMemo) {
            str = ConcatUtils.concat("text:", ((MemoTarget.TextContentMemo) memoTarget).getRawContentUuid());
        } else {
            BranchErrors.noBranchMatched();
            return;
        }
        this.savedState.set(str, "target");
    }
}
