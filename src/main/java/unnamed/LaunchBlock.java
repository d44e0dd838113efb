/*
 * Runs one suspend block, chosen by kind, on top of SuspendLambda's machinery. invoke asks create
 * for a fresh copy bound to the caller's continuation, then starts that copy with Unit as its
 * result. The three captured objects pass unchanged into each copy, and invokeSuspend casts them
 * as its kind needs. The only case never suspends, so a launch finishes within one call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import net.cc4966.tateditor.model.ProjectInfo;

/**
 * Coroutines launched from the screens, by kind. Kind 28 (MultiLambda kind 16, the home screen's
 * project callback) asks the main screen, through the view model's events, to show the given
 * project; the source (ModelSource) it carries is not read.
 */
public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public LaunchBlock(Object first, Object second, Object third, Continuation continuation, int kind) {
        // Arity 2 matches Function2, whose arguments are a scope and a continuation.
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is dropped and only the continuation changes, so each launch runs on
        // its own instance.
        return new LaunchBlock(this.first, this.second, this.third, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 28: {
                // If the block was resumed with a failure, this rethrows it before any cast runs.
                ResultKt.throwOnFailure(result);
                ProjectInfo projectInfo = (ProjectInfo) this.second;
                ProjectItemViewModel viewModel = (ProjectItemViewModel) this.third;
                // Only the project's uuid reaches the event, and the first captured object is not
                // used by this kind.
                viewModel.emitEvent(new ProjectNavigation(projectInfo.getUuid()));
                return Unit.INSTANCE;
            }
            default:
                // A kind with no case throws instead of returning a value.
                throw new IllegalStateException("LaunchBlock kind " + this.kind);
        }
    }
}
