/*
 * Takes the latest value of each of the four flows MemoEditorViewModel combines and builds one
 * MemoUiState from them. invoke copies the values into a fresh instance and runs invokeSuspend at
 * once. Nothing suspends, so the state itself is the return value.
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

import net.cc4966.tateditor.model.MemoInfo;
import net.cc4966.tateditor.model.MemoTarget;
import net.cc4966.tateditor.model.ProjectInfo;
import net.cc4966.tateditor.model.TextInfo;

/**
 * The combine transform of MemoEditorViewModel (arity 5: the project, the text, the memos and the
 * target, then the continuation): builds the MemoUiState of the latest values.
 */
public final class MemoStateCombiner extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public Object project;
    public Object text;
    public Object memos;
    public Object target;

    public MemoStateCombiner(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object project, Object text, Object memos, Object target, Object continuation) {
        // Each call gets its own combiner with that call's four values, so calls share no fields.
        MemoStateCombiner combiner = new MemoStateCombiner(5, (Continuation) continuation);
        combiner.project = project;
        combiner.text = text;
        combiner.memos = memos;
        combiner.target = target;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Values arrive as project, text, memos, target, but MemoUiState takes memos first. The
        // casts need a List from the memos flow, and they accept the nulls MemoFlowSelector sends
        // for the project and text of targets of another kind.
        return new MemoUiState((List<MemoInfo>) this.memos, (ProjectInfo) this.project, (TextInfo) this.text, (MemoTarget) this.target);
    }
}
