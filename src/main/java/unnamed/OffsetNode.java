/*
 * Holds the two values that the placement step reads from an offset node. Both fields stay mutable
 * after construction, so one node can carry new values.
 */
package unnamed;

import androidx.compose.ui.Modifier;

// Stands in for foundation-layout's OffsetNode (a private class) as its placement step (IndexedLambda kind 17) reads it: a vertical offset in dp, and whether x follows the layout direction.
public final class OffsetNode extends Modifier.Node {
    public float offsetY;
    public boolean rtlAware;

    public OffsetNode(float offsetY, boolean rtlAware) {
        this.offsetY = offsetY;
        this.rtlAware = rtlAware;
    }
}
