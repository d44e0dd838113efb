package unnamed;

public final class TraversablePrefetchStateNode extends BaseLayoutModifier implements bg5 {
    /**
     * Public and non-final, so it can be replaced on an existing node.
     */
    public bm2 prefetchState;

    // Key under which this node is found when traversing the node tree.
    @Override
    public final Object q() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
