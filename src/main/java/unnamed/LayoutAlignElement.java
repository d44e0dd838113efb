/*
 * Modifier element carrying an alignment and integer x/y offsets. create builds a fresh
 * LayoutAlignNode with its cached sizes at -1. update copies changed values onto an existing node,
 * recomputes its alignment offset for the owner's layout direction, marks it for update and
 * invalidates it. equals and hashCode compare all three values, which Compose uses to decide
 * whether update is called.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

final class LayoutAlignElement extends ModifierNodeElement {
    public final Color2 alignment;
    public final int offsetX;
    public final int offsetY;

    public LayoutAlignElement(Color2 alignment, int offsetX, int offsetY) {
        this.alignment = alignment;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof LayoutAlignElement)) return false;
        LayoutAlignElement other = (LayoutAlignElement) that;
        if (!Intrinsics.areEqual(this.alignment, other.alignment)) return false;
        if (this.offsetX != other.offsetX) return false;
        return this.offsetY == other.offsetY;
    }

    @Override
    public final int hashCode() {
        return ((this.alignment.hashCode() * 31) + this.offsetX) * 31 + this.offsetY;
    }

    @Override
    public final Modifier.Node create() {
        LayoutAlignNode node = new LayoutAlignNode();
        node.alignment = this.alignment;
        node.offsetX = this.offsetX;
        node.offsetY = this.offsetY;
        // Cached width and height start at -1. create sets neither alignmentOffset nor
        // needsUpdate; only update sets them.
        node.cachedWidth = -1;
        node.cachedHeight = -1;
        return node;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        LayoutAlignNode node = (LayoutAlignNode) modifierNode;
        // If all three values already match, the node is left untouched: no offset is recomputed
        // and no invalidation happens.
        if (!(Intrinsics.areEqual(node.alignment, this.alignment))
                || node.offsetX != this.offsetX
                || node.offsetY != this.offsetY) {
            node.alignment = this.alignment;
            node.offsetX = this.offsetX;
            node.offsetY = this.offsetY;
            // The offset depends on the owner's layout direction, read at the time update runs.
            node.alignmentOffset = ColorResources.alignOffset(this.alignment, CoroutineLauncher.getOwner(node).layoutDirection);
            node.needsUpdate = true;
            JsonUtilsKt.invalidate(node);
        }
    }
}
