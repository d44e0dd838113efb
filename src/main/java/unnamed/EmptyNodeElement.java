/*
 * Modifier element that creates an EmptyNode and carries no settings. Every instance equals every
 * other and hashes to 0, so any two are interchangeable. update does nothing to the node beyond
 * dereferencing it.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class EmptyNodeElement extends ModifierNodeElement {
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof EmptyNodeElement) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Modifier.Node create() {
      return (Modifier.Node)(new EmptyNode());
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   @Override
   public final void update(Modifier.Node node) {
      ((EmptyNode)node).getClass();
   }

   public EmptyNodeElement() {
   }
}
