/*
 * Concrete BuilderBase with an empty constructor and a copy constructor that takes another
 * builder.
 */
package unnamed;

public final class DefaultBuilder extends BuilderBase {
   public DefaultBuilder() {
      super();
   }

   public DefaultBuilder(BuilderBase that) {
      super(that);
   }
}
