package unnamed;

/**
 * A bk value that wraps one String and defines equality and hashing by that string alone.
 */
public final class StringAnnotation extends Object implements bk {
   public final String value;

   public StringAnnotation(String value) {
      // value must be non-null, because equals and hashCode dereference it directly.
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      // The class is final, so only another StringAnnotation holding an equal string compares
      // equal.
      if (other instanceof StringAnnotation) {
         StringAnnotation annotation = (StringAnnotation)other;
         if (this.value.equals(annotation.value)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return "StringAnnotation(value=" + value + ")";
   }
}
