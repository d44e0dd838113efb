package unnamed;

public final class ConvertedFlow implements FlowSource {
    public final FlowSource upstream;

    public ConvertedFlow(FlowSource flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowResult collector, Continuation<? super Unit> continuation) {
        JobHolder state = new JobHolder();
        state.value = BundleUtils.DEFAULT;
        Object collect = this.upstream.collect(new DistinctCollector(this, state, collector), continuation);
        // A suspension marker passes through unchanged. A completed collection is reported as
        // Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
