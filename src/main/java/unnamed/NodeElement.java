/*
 * A modifier element carrying two keys, an enabled flag and an Orientation. create builds a
 * NodeImpl from these four values, and update writes the same four values into an existing node.
 * Compose uses equals and hashCode to tell whether a new element matches the previous one, so all
 * four values take part in both.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class NodeElement extends ModifierNodeElement {

    public final ModifierKey primaryKey;
    public final ElementValue secondaryKey;
    public final boolean enabled;
    public final Orientation strategy;

    public NodeElement(ModifierKey element2mode, ElementValue probe, boolean floating, Orientation mode) {
        primaryKey = element2mode;
        secondaryKey = probe;
        enabled = floating;
        strategy = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof NodeElement)) {
                NodeElement element2 = (NodeElement) obj;

                // The keys are compared with null-tolerant equals, the flag by value, and the
                // Orientation by identity, which for an enum constant is the same as equals.
                if (Intrinsics.areEqual(primaryKey, element2.primaryKey)
                        && Intrinsics.areEqual(secondaryKey, element2.secondaryKey)
                        && enabled == element2.enabled
                        && strategy == element2.strategy) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Both keys must be non-null here, even though equals accepts nulls. 1231 and 1237 are the
        // values Boolean.hashCode gives for true and false.
        int result = primaryKey.hashCode() * 31 + secondaryKey.hashCode();
        result *= 31;
        result += enabled ? 1231 : 1237;
        result *= 31;
        result += strategy.hashCode();
        return result;
    }

    @Override
    public final Modifier.Node create() {
        NodeImpl element2Node = new NodeImpl();
        element2Node.primaryKey = primaryKey;
        element2Node.secondaryKey = secondaryKey;
        element2Node.enabled = enabled;
        element2Node.strategy = strategy;
        // create and update must copy the same set of fields, so that an updated node
        // matches a freshly created one.
        return element2Node;
    }

    @Override
    public final void update(Modifier.Node element2Node) {
        // Throws ClassCastException if the node is not a NodeImpl.
        NodeImpl nodeImpl2 = (NodeImpl) element2Node;
        nodeImpl2.primaryKey = primaryKey;
        nodeImpl2.secondaryKey = secondaryKey;
        nodeImpl2.enabled = enabled;
        nodeImpl2.strategy = strategy;
    }
}
