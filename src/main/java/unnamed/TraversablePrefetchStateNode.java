package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

public final class TraversablePrefetchStateNode extends Modifier.Node implements TraversableNode {
    /**
     * Public and non-final, so it can be replaced on an existing node.
     */
    public LazyLayoutPrefetchState prefetchState;

    // Key under which this node is found when traversing the node tree.
    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
