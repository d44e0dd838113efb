package unnamed;

final class TraversablePrefetchStateElement extends ModifierElement {
    public final PrefetchState prefetchState;

    public TraversablePrefetchStateElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraversablePrefetchStateElement)) {
            return false;
        }
        TraversablePrefetchStateElement traversablePrefetchStateElement = (TraversablePrefetchStateElement) obj;
        return CommonUtils.areEqual(this.prefetchState, traversablePrefetchStateElement.prefetchState);
    }

    public final int hashCode() {
        return this.prefetchState.hashCode();
    }

    @Override // unnamed.ModifierElement
    public final BaseLayoutModifier create() {
        TraversablePrefetchStateNode traversablePrefetchStateNode = new TraversablePrefetchStateNode();
        traversablePrefetchStateNode.prefetchState = this.prefetchState;
        return traversablePrefetchStateNode;
    }

    @Override // unnamed.ModifierElement
    public final void update(BaseLayoutModifier baseLayoutModifier) {
        ((TraversablePrefetchStateNode) baseLayoutModifier).prefetchState = this.prefetchState;
    }

    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }
}
