package unnamed;

/**
 * Every instance is equal to every other and hashes to 0, so any two of these elements count as
 * the same.
 */
final class EmptyNodeElement extends ModifierElement {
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
   public final BaseLayoutModifier create() {
      return (BaseLayoutModifier)(new EmptyNode());
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   /**
    * The node carries no state, so update has nothing to copy.
    */
   @Override
   public final void update(BaseLayoutModifier node) {
      ((EmptyNode)node).getClass();
   }

   public EmptyNodeElement() {
   }
}
