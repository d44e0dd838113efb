/*
 * A Modifier.Node that only carries data: its constructor sets two public, mutable fields and the
 * node has no behaviour of its own, so whatever places the content reads them directly.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

// Stands in for foundation-layout's OffsetPxNode (a private class) as its placement step (IndexedLambda kind 18) reads it: the offset as a function of the density (returning an IntOffset), and whether x follows the layout direction.
public final class LambdaOffsetNode extends Modifier.Node {
    /**
     * Typed as a raw Function1, so its result reaches the reader untyped and has to be cast there.
     */
    public Function1 offsetProvider;
    public boolean rtlAware;

    public LambdaOffsetNode(Function1 offsetProvider, boolean rtlAware) {
        this.offsetProvider = offsetProvider;
        this.rtlAware = rtlAware;
    }
}
