/*
 * Suspend body that turns a packed color long into hue, saturation and value and writes them to
 * three float states. invokeSuspend finishes in one pass without suspending. The hsv array comes
 * from the caller and is overwritten on each run.
 */
package unnamed;

import android.graphics.Color;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableFloatState;

public final class HsvColorCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long color;
    public final float[] hsv;
    public final MutableFloatState saturation;
    public final MutableFloatState brightness;
    public final MutableFloatState hue;

    public HsvColorCollector(long j, float[] fArr, MutableFloatState animatableValue, MutableFloatState animatableValue2, MutableFloatState animatableValue3, Continuation continuation) {
        super(2, continuation);
        this.color = j;
        this.hsv = fArr;
        this.saturation = animatableValue;
        this.brightness = animatableValue2;
        this.hue = animatableValue3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HsvColorCollector(this.color, this.hsv, this.saturation, this.brightness, this.hue, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HsvColorCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        long j = this.color;
        // Color.alpha, red, green and blue on a long give floats from 0 to 1, and multiplying by
        // 255 and truncating gives the 0 to 255 ints that argb needs, so 0.5 becomes 127.
        // colorToHSV then fills hsv with hue, saturation and value, in that order.
        Color.colorToHSV(Color.argb((int) (Color.alpha(j) * 255.0f), (int) (Color.red(j) * 255.0f), (int) (Color.green(j) * 255.0f), (int) (Color.blue(j) * 255.0f)), this.hsv);
        this.saturation.setValue(this.hsv[1]);
        this.brightness.setValue(this.hsv[2]);
        // At zero saturation the hue from colorToHSV carries no information, so the hue state
        // keeps its previous value; a pure grey leaves the hue where it was.
        if (this.hsv[1] > 0.0f) {
            this.hue.setValue(this.hsv[0]);
        }
        return Unit.INSTANCE;
    }
}
