package unnamed;

public final class ProviderSupplier implements Lambda0 {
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
        BoundingBox boundingBox;
        ProviderOwner cb = owner;
        DurationSource request = scope;
        switch (this.kind) {
            case 0:
                DataSpec spec = cb.dataSpec;
                Action action = new Action(request, 3);
                JobHolder holder = new JobHolder();
                cb.runner.execute("dataBuilder", spec, new ActionTask(3, holder, action));
                snapshot = (Timeline) holder.value;
                if (snapshot != null) {
                    return snapshot;
                }
                CommonUtils.requireNonNull("result");
                throw null;
            case 1:
                DataSpec spec2 = cb.positioner;
                ProviderSupplier cb2 = new ProviderSupplier(cb, request, 2);
                JobHolder holder2 = new JobHolder();
                cb.runner.execute("positioner", spec2, new ActionTask(3, holder2, cb2));
                boundingBox = (BoundingBox) holder2.value;
                if (boundingBox != null) {
                    return boundingBox;
                }
                CommonUtils.requireNonNull("result");
                throw null;
            default:
                Object invoke = cb.provider.invoke();
                TimeRequest timeRequest = ((TimeRequest) invoke).isPending() ? (TimeRequest) invoke : null;
                if (timeRequest == null) {
                    boundingBox = BoundingBox.EMPTY;
                    break;
                } else {
                    return request.getSnapshot(timeRequest).boundsAt(timeRequest.elapsedTicks(0L));
                }
        }
        return boundingBox;
    }
}
