package unnamed;

/**
 * Creates a MinSizeNode for the size and, on update, pushes the resolved size into that node's
 * state.
 */
final class MinSizeElement extends ModifierElement {
  public final Color2 size;

  public MinSizeElement(Color2 size) {
    this.size = size;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MinSizeElement)) {
      return false;
    }
    Color2 otherSize = ((MinSizeElement) other).size;
    return CommonUtils.areEqual(this.size, otherSize);
  }

  @Override
  public final int hashCode() {
    return this.size.hashCode();
  }

  @Override
  public final BaseLayoutModifier create() {
    return new MinSizeNode(this.size);
  }

  @Override
  public final void update(BaseLayoutModifier j) {
    // The cast fails unless the node came from create(). getClass() only acts as a null check.
    MinSizeNode node = (MinSizeNode) j;
    node.getClass();
    jj2 layoutDirection = CoroutineLauncher.requireNode(node).layoutDirection;
    Color2 measured = ColorResources.resolve(this.size, layoutDirection);
    node.applyMinSize(measured, (SizeEnvironment) CompositionUtils.currentValueOf(node, CompositionLocals.sizeEnvironment));
    MinSizeState state = node.minSizeState;
    // A node without min size state is a hard error. It is thrown after applyMinSize has already
    // run.
    if (state == null) {
      throw TextRow.stateError("Min size state is not set.");
    }
    MinSizeState.copy(state, null, null, measured, 23);
    // Layout is invalidated only after the state holds the new measured size.
    JsonUtilsKt.invalidateLayout(node);
  }
}
