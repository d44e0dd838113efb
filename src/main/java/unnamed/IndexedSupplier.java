package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

/**
 * Function0 whose invoke branches on $version: version 0 throws, and any other version returns the
 * source Composer's current recompose scope.
 */
public final class IndexedSupplier extends Object implements Function0 {
   public final int $version;
   public final Composer source;

   /**
    * The extra argument is not stored, and $version is 0, so invoke on such an instance takes the
    * throwing branch.
    */
   public IndexedSupplier(Composer source, v73 extra) {
      this.$version = 0;
      this.source = source;
   }

   public IndexedSupplier(int version, Composer source) {
      this.$version = version;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      int version = this.$version;
      Composer composer = this.source;
      switch (version) {
         case 0:
            // always fails with a NullPointerException
            throw null;
         // Version 1 and every other non-zero version both return composer.getRecomposeScope().
         case 1:
            return composer.getRecomposeScope();
         default:
            return composer.getRecomposeScope();
      }
   }
}
