/*
 * A modifier node that only holds an offset for a placement step to read; its public, mutable
 * fields can be changed in place without making a new node.
 */
package unnamed;

import androidx.compose.ui.Modifier;

// Stands in for foundation-layout's OffsetNode (a private class) as its placement step (IndexedLambda's last kind) reads it: the x and y offsets in dp, and whether x follows the layout direction.
public final class PositionNode extends Modifier.Node {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;

    public PositionNode(float offsetX, float offsetY, boolean rtlAware) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rtlAware = rtlAware;
    }
}
