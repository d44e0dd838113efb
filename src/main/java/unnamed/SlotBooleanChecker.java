package unnamed;

public final class SlotBooleanChecker implements sy {
    public final jl2 node;
    public final p24 ref;
    public final int index;

    public SlotBooleanChecker(jl2 node, p24 ref, int index) {
        this.node = node;
        this.ref = ref;
        this.index = index;
    }

    @Override
    public final boolean a() {
        // ref.a is read and cast to fl2 on every call, so the latest value is used.
        return this.node.Q0((fl2) this.ref.a, this.index);
    }
}
