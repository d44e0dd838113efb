package unnamed;

import android.graphics.Color;

public final class HsvColorCollector extends SuspendLambdaBase implements Function2 {
    public final long color;
    public final float[] hsv;
    public final AnimatableValue saturation;
    public final AnimatableValue brightness;
    public final AnimatableValue hue;

    public HsvColorCollector(long j, float[] fArr, AnimatableValue animatableValue, AnimatableValue animatableValue2, AnimatableValue animatableValue3, Continuation2 continuation) {
        super(2, continuation);
        this.color = j;
        this.hsv = fArr;
        this.saturation = animatableValue;
        this.brightness = animatableValue2;
        this.hue = animatableValue3;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new HsvColorCollector(this.color, this.hsv, this.saturation, this.brightness, this.hue, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh copy bound to the given continuation.
        return ((HsvColorCollector) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CheckUtils.throwOnFailure(obj);
        long j = this.color;
        // Channels are floats in 0..1, truncated to 0..255. For example, 0.5 becomes 127.
        Color.colorToHSV(Color.argb((int) (Color3.alpha(j) * 255.0f), (int) (Color3.red(j) * 255.0f), (int) (Color3.green(j) * 255.0f), (int) (Color3.blue(j) * 255.0f)), this.hsv);
        this.saturation.setValue(this.hsv[1]);
        this.brightness.setValue(this.hsv[2]);
        // A gray color has zero saturation and no meaningful hue, so the previous hue is kept
        // instead of jumping to 0.
        if (this.hsv[1] > 0.0f) {
            this.hue.setValue(this.hsv[0]);
        }
        return Unit.INSTANCE;
    }
}
