package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * Effects launched from composables, by kind. Kind 9 moves the home screen's TimerState on once a
 * minute for as long as the effect runs; kind 17 (the memo view model's) does nothing.
 */
public final class EffectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;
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
        TimerState timerState = (TimerState) this.target;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                timerState.update();
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Cancelling the effect ends the loop: delay throws CancellationException.
        while (true) {
            this.label = 1;
            if (DelayKt.delay(60000L, this) == suspended) {
                return suspended;
            }
            timerState.update();
        }
    }
}
