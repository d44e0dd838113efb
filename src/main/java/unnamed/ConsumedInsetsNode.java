/*
 * Keeps window insets in step across modifier nodes that share the ConsumedInsetsProvider traverse
 * key. On attach the node visits its ancestors, then resetConsumedInsets computes insets from
 * consumedInsets through the subclass's consumeInsets and visits descendants. On detach insets
 * fall back to consumedInsets and descendants are visited again.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;

public abstract class ConsumedInsetsNode extends Modifier.Node implements TraversableNode {
    public WindowInsets consumedInsets;
    public WindowInsets insets = consumedInsets = EffectKt.B;

    @Override
    public void onAttach() {
        TraversableNodeKt.traverseAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, 1));
        resetConsumedInsets();
    }

    @Override
    public void onDetach() {
        insets = consumedInsets;
        TraversableNodeKt.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, 0));
    }

    @Override
    public final void onReset() {
        // Only consumedInsets returns to the start value here; insets keeps its last value until
        // the next resetConsumedInsets.
        consumedInsets = EffectKt.B;
    }

    public void resetConsumedInsets() {
        insets = consumeInsets(consumedInsets);
        TraversableNodeKt.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, 0));
    }

    // Traversal key shared by all nodes that provide consumed insets.
    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    public abstract WindowInsets consumeInsets(WindowInsets parentInsets);
}
