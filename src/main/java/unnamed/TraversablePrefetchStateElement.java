/*
 * Compose modifier element that attaches a LazyLayoutPrefetchState to a
 * TraversablePrefetchStateNode: create builds the node with the state, and update copies the
 * current state into an existing node.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.internal.Intrinsics;

final class TraversablePrefetchStateElement extends ModifierNodeElement {
    public final LazyLayoutPrefetchState prefetchState;

    public TraversablePrefetchStateElement(LazyLayoutPrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    /**
     * Equality by prefetch state lets Compose keep the existing node when the element is rebuilt
     * with the same state.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraversablePrefetchStateElement)) {
            return false;
        }
        TraversablePrefetchStateElement traversablePrefetchStateElement = (TraversablePrefetchStateElement) obj;
        return Intrinsics.areEqual(this.prefetchState, traversablePrefetchStateElement.prefetchState);
    }

    public final int hashCode() {
        // The hash comes from the same field as equals, which keeps the two consistent.
        return this.prefetchState.hashCode();
    }

    @Override // androidx.compose.ui.node.ModifierNodeElement
    public final Modifier.Node create() {
        TraversablePrefetchStateNode traversablePrefetchStateNode = new TraversablePrefetchStateNode();
        traversablePrefetchStateNode.prefetchState = this.prefetchState;
        return traversablePrefetchStateNode;
    }

    /**
     * Reassigning the state on the reused node lets a new prefetch state take effect without
     * creating a new node.
     */
    @Override // androidx.compose.ui.node.ModifierNodeElement
    public final void update(Modifier.Node baseLayoutModifier) {
        ((TraversablePrefetchStateNode) baseLayoutModifier).prefetchState = this.prefetchState;
    }

    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }
}
