/*
 * A suspend lambda that writes its text into a holder's text state; state 0 also resets the brush
 * state to the default brush. Neither step suspends, so a call through invoke finishes at once and
 * returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetStringCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int state;
    public final CoroutineScopeHolder holder;
    public final String text;

    /**
     * States 0 and 1 have their own branches. Any other value acts as 2, and create copies it as
     * 2.
     */
    public SetStringCoroutine(CoroutineScopeHolder coroutineScopeHolder, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.holder = coroutineScopeHolder;
        this.text = str;
    }

    /**
     * Each run gets a fresh instance with the same holder, text and state, bound to the given
     * continuation; the scope argument is not kept.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.state) {
            case 0:
                String str = this.text;
                return new SetStringCoroutine(this.holder, str, continuation, 0);
            case 1:
                String str2 = this.text;
                return new SetStringCoroutine(this.holder, str2, continuation, 1);
            default:
                String str3 = this.text;
                return new SetStringCoroutine(this.holder, str3, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.state) {
            case 0:
                SetStringCoroutine setStringCoroutine = (SetStringCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                setStringCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                SetStringCoroutine setStringCoroutine2 = (SetStringCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                setStringCoroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                SetStringCoroutine setStringCoroutine3 = (SetStringCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                setStringCoroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        CoroutineScopeHolder coroutineScopeHolder = this.holder;
        switch (i) {
            case 0:
                // throwOnFailure rethrows when the coroutine is resumed with a failure result,
                // before any state is written.
                ResultKt.throwOnFailure(obj);
                coroutineScopeHolder.textState.setValue(str);
                // This brush reset is the only difference between state 0 and the other states;
                // states 1 and 2 run the same steps.
                Brush shared = CommonUtils.getDEFAULT_BRUSH();
                coroutineScopeHolder.brushState.setValue(shared);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                coroutineScopeHolder.textState.setValue(str);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                coroutineScopeHolder.textState.setValue(str);
                return unit;
        }
    }
}
