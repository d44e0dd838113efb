/*
 * Adds type-aware equality to BaseModel: two instances are equal only when both are this class and
 * the base comparison agrees, since the class has no fields of its own.
 */
package unnamed;

public final class BaseModelEquality extends BaseModel {
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && other instanceof BaseModelEquality && super.equals(other)) {
         BaseModelEquality cast = (BaseModelEquality)other;
         BaseModelEquality castAgain = (BaseModelEquality)other;
         return true;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Multiplies the base hash by 961, so objects that are equal still have equal hashes.
      return super.hashCode() * 31 * 31;
   }

    public BaseModelEquality(ModelConfig config) {
      super(config);
   }
}
