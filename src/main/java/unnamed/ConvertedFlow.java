/*
 * Wraps an upstream FlowSource and collects it through a DistinctCollector. Each collect call
 * gives that collector a fresh state holder that starts at BundleUtils.DEFAULT.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConvertedFlow implements FlowSource {
    public final FlowSource upstream;

    public ConvertedFlow(FlowSource flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation<? super Unit> continuation) {
        Ref.ObjectRef state = new Ref.ObjectRef();
        state.element = BundleUtils.DEFAULT;
        Object collect = this.upstream.collect(new DistinctCollector(this, state, collector), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other upstream result
        // completes with Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
