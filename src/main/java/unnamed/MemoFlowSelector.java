/*
 * Turns each memo target emitted upstream into the flow that MemoEditorViewModel combines next.
 * One instance per kind is given to flatMapLatest, so a new target cancels the flow made for the
 * previous one. Kinds 0 and 1 fall back to a single-null flow when the target is of another sort,
 * so the combine downstream still receives a value from every input.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

import net.cc4966.tateditor.model.MemoTarget;

/**
 * The flatMapLatest transforms of MemoEditorViewModel: for each memo target, kind 0 gives the
 * flow of the target's project (null unless a project), kind 1 that of its text (null unless a
 * text), kind 2 that of its memos.
 */
public final class MemoFlowSelector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MemoEditorViewModel viewModel;
    public final int kind;
    public Object target;

    public MemoFlowSelector(Continuation continuation, MemoEditorViewModel viewModel, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /**
     * A new lambda is made for each target: it copies the view model and kind and keeps the
     * target, so calls for successive targets never share state.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MemoFlowSelector selector = new MemoFlowSelector(continuation, this.viewModel, this.kind);
        selector.target = value;
        return selector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Runs straight through without suspending and returns the chosen Flow object itself, not
        // values from it.
        return ((MemoFlowSelector) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MemoTarget memoTarget = (MemoTarget) this.target;
        // The repository is cast to ProjectRepo for every kind. A view model built with another
        // MemoRepository fails here with ClassCastException on its first target.
        ProjectRepo projectRepo = (ProjectRepo) this.viewModel.memoRepository;
        switch (this.kind) {
            case 0:
                if (memoTarget instanceof MemoTarget.ProjectMemo) {
                    return projectRepo.projectInfo(((MemoTarget.ProjectMemo) memoTarget).getRawContentUuid());
                }
                // flowOf(null) emits once and completes, so a text or AllMemo target gives a null
                // project instead of no value.
                return FlowKt.flowOf((Object) null);
            case 1:
                if (memoTarget instanceof MemoTarget.TextContentMemo) {
                    return projectRepo.textInfo(((MemoTarget.TextContentMemo) memoTarget).getRawContentUuid());
                }
                return FlowKt.flowOf((Object) null);
            // Kind 2, and any kind other than 0 or 1, gives the memos flow of the whole target,
            // AllMemo included.
            default:
                return projectRepo.memos(memoTarget);
        }
    }
}
