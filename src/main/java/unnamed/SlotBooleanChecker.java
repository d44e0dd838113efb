package unnamed;

import androidx.compose.ui.layout.BeyondBoundsLayout;
import kotlin.jvm.internal.Ref;

public final class SlotBooleanChecker implements BeyondBoundsLayout.BeyondBoundsScope {
    public final jl2 node;
    public final Ref.ObjectRef ref;
    public final int index;

    public SlotBooleanChecker(jl2 node, Ref.ObjectRef ref, int index) {
        this.node = node;
        this.ref = ref;
        this.index = index;
    }

    @Override
    public final boolean getHasMoreContent() {
        // ref.element is read and cast to fl2 on every call, so the latest value is used.
        return this.node.Q0((fl2) this.ref.element, this.index);
    }
}
