/*
 * Produces a value on demand, chosen by kind. Kind 0 runs a data-building task through the owner's
 * runner and returns the Timeline it left in a holder. Kind 1 runs a positioner task that itself
 * calls a kind-2 supplier and returns the Rect it produced. Any other kind reads the owner's
 * provider and returns bounds for a pending time request, or a zero rect when none is pending.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ProviderSupplier implements Function0 {
    public final int kind;
    public final ProviderOwner owner;
    public final DurationSource scope;

    public ProviderSupplier(ProviderOwner cb, DurationSource durationSource, int i) {
        this.kind = i;
        this.owner = cb;
        this.scope = durationSource;
    }

    @Override
    public final Object invoke() {
        Timeline snapshot;
        Rect boundingBox;
        ProviderOwner cb = owner;
        DurationSource request = scope;
        switch (this.kind) {
            case 0:
                DataSpec spec = cb.dataSpec;
                Action action = new Action(request, 3);
                Ref.ObjectRef holder = new Ref.ObjectRef();
                // The task must fill holder.element; if it is still null afterwards, the call
                // throws an uninitialized 'result' error instead of returning null.
                cb.runner.execute("dataBuilder", spec, new ActionTask(3, holder, action));
                snapshot = (Timeline) holder.element;
                if (snapshot != null) {
                    return snapshot;
                }
                Intrinsics.throwUninitializedPropertyAccessException("result");
                throw null;
            case 1:
                DataSpec spec2 = cb.positioner;
                // A nested kind-2 supplier computes the bounds inside the positioner task.
                ProviderSupplier cb2 = new ProviderSupplier(cb, request, 2);
                Ref.ObjectRef holder2 = new Ref.ObjectRef();
                cb.runner.execute("positioner", spec2, new ActionTask(3, holder2, cb2));
                boundingBox = (Rect) holder2.element;
                if (boundingBox != null) {
                    return boundingBox;
                }
                Intrinsics.throwUninitializedPropertyAccessException("result");
                throw null;
            default:
                Object invoke = cb.provider.invoke();
                // The provider's value must be a TimeRequest, or the cast fails. A non-pending
                // request gives Rect.Zero, and a pending one gives bounds at elapsedTicks(0).
                TimeRequest timeRequest = ((TimeRequest) invoke).isPending() ? (TimeRequest) invoke : null;
                if (timeRequest == null) {
                    boundingBox = Rect.Companion.getZero();
                    break;
                } else {
                    return request.getSnapshot(timeRequest).boundsAt(timeRequest.elapsedTicks(0L));
                }
        }
        return boundingBox;
    }
}
