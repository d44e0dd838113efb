/*
 * Modifier element that carries a FocusScope into the Compose node tree: create builds a fresh
 * node holding the scope, and update writes the current scope onto an existing node instead.
 * Equality and hash code depend on scope alone, so elements with equal scopes compare equal.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class FocusPropertiesElement extends ModifierNodeElement {
    public final FocusScope scope;

    public FocusPropertiesElement(FocusScope scope) {
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FocusPropertiesElement) && this.scope.equals(((FocusPropertiesElement) obj).scope);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.scope.hashCode();
    }

    @Override
    public final Modifier.Node create() {
        ts1 node = new ts1();
        node.C = this.scope;
        return node;
    }

    @Override
    public final void update(Modifier.Node node) {
        ((ts1) node).C = this.scope;
    }

    @Override
    public final String toString() {
        return "FocusPropertiesElement(scope=" + this.scope + ")";
    }
}
