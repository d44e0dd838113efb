/*
 * Modifier element that carries a Color2 size. Compose compares elements by that size, creates a
 * MinSizeNode from it, and on update pushes the resolved size into the existing node. update needs
 * the node's minSizeState to be set already.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

final class MinSizeElement extends ModifierNodeElement {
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
    return Intrinsics.areEqual(this.size, otherSize);
  }

  @Override
  public final int hashCode() {
    // Hashes by size, consistent with equals.
    return this.size.hashCode();
  }

  @Override
  public final Modifier.Node create() {
    return new MinSizeNode(this.size);
  }

  @Override
  public final void update(Modifier.Node j) {
    MinSizeNode node = (MinSizeNode) j;
    // Throws NullPointerException when the node is null.
    node.getClass();
    LayoutDirection layoutDirection = DelegatableNodeKt.requireLayoutDirection(node);
    // The size is resolved against the node's layout direction, then applied together with the
    // current sizeEnvironment composition local.
    Color2 measured = ColorResources.resolve(this.size, layoutDirection);
    node.applyMinSize(measured, (SizeEnvironment) CompositionLocalConsumerModifierNodeKt.currentValueOf(node, CompositionLocals.sizeEnvironment));
    MinSizeState state = node.minSizeState;
    if (state == null) {
      throw new IllegalStateException("Min size state is not set.");
    }
    // The state copy stores the resolved size, and measurement is then invalidated so the node
    // lays out again.
    node.minSizeState = MinSizeState.copy(state, null, null, measured, 23);
    LayoutModifierNodeKt.invalidateMeasurement(node);
  }
}
