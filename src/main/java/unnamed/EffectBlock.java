/*
 * Runs one of several coroutine bodies, chosen by kind, as a SuspendLambda state machine. label
 * records where a body resumes: invokeSuspend is entered first with label 0 and, after a
 * suspension, again with label 1 and the result in obj. create makes a fresh instance with the
 * same target and kind for each launch, so no state is shared between runs.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowKt;
import java.util.List;

/**
 * Effects launched from composables, by kind. Kind 9 moves the home screen's TimerState on once a
 * minute for as long as the effect runs; kind 17 (the memo view model's) does nothing; kind 21
 * (ChannelStateHolder's) returns the trash screen's first UiState.
 */
public final class EffectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;
    /**
     * 0 before the first call, 1 after a suspension; any other value makes invokeSuspend throw.
     */
    public int label;

    public EffectBlock(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EffectBlock(this.target, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The work runs on the new instance from create, not on this one, so this object's label
        // stays 0.
        return ((EffectBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.kind == 17) {
            // Kind 17 is MemoEditorViewModel's start effect. Its body is not known from the
            // callers, so it does nothing here.
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        if (this.kind == 21) {
            // Kind 21 is ChannelStateHolder's first state, which its constructor waits for: the
            // first trash list of ProjectHolder.observe(), wrapped as the trash screen's UiState.
            Object first;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    first = FlowKt.first(((ChannelStateHolder) this.target).source.observe(), this);
                    // When first completes without suspending, its value is used at once;
                    // otherwise the flow's first item arrives later as obj under label 1.
                    if (first == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    first = obj;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // The first emission is cast to a List; any other element type throws
            // ClassCastException here.
            return new UiState((List) first);
        }
        TimerState timerState = (TimerState) this.target;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                // A resume after a delay means one minute has passed, so the update runs before
                // the loop waits again.
                timerState.update();
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Cancelling the effect ends the loop: delay throws CancellationException.
        while (true) {
            // The label is set before each delay so that a resume lands in case 1, which does the
            // update this iteration would have done.
            this.label = 1;
            if (DelayKt.delay(60000L, this) == suspended) {
                return suspended;
            }
            timerState.update();
        }
    }
}
