/*
 * Compose modifier element that carries a BrushSource and an enabled flag into a BrushNode,
 * copying both fields when the node is created and again on every update.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

final class BrushElement extends ModifierNodeElement<BrushNode> {
	public final BrushSource brush;
	public final boolean enabled;

	public BrushElement(BrushSource brush, boolean enabled) {
		this.brush = brush;
		this.enabled = enabled;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		BrushElement element = other instanceof BrushElement ? (BrushElement) other : null;
		if (element == null || !this.brush.equals(element.brush) || this.enabled != element.enabled) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The flag contributes 1231 or 1237, the same values Boolean.hashCode uses, so elements
		// that are equal by brush and flag also hash equally.
		return (this.brush.hashCode() * 31) + (this.enabled ? 1231 : 1237);
	}

	@Override
	public final BrushNode create() {
		BrushNode node = new BrushNode();
		node.brush = this.brush;
		node.enabled = this.enabled;
		return node;
	}

	@Override
	public final void update(BrushNode node) {
		node.brush = this.brush;
		node.enabled = this.enabled;
	}
}
