package unnamed;

public final class ProjectSyncFlowHolder extends eb2 {
    public dr5 insets;

    @Override
    public final dr5 Q0(dr5 measureScope) {
        dr5 current = this.insets;
        // insets is read on every call, so assigning it takes effect on the next Q0.
        return new gk5(measureScope, current);
    }
}
