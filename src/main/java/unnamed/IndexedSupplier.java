package unnamed;

public final class IndexedSupplier extends Object implements yw1 {
   public final int $version;
   public final py1 source;

   /**
    * extra is ignored and version is fixed at 0, so invoke() on this instance always throws.
    */
   public IndexedSupplier(py1 source, v73 extra) {
      this.$version = 0;
      this.source = source;
   }

   public IndexedSupplier(int version, py1 source) {
      this.$version = version;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      int version = this.$version;
      py1 composer = this.source;
      switch (version) {
         case 0:
            // always fails with a NullPointerException
            throw null;
         // Version 1 and every other non-zero version both return composer.m().
         case 1:
            return composer.m();
         default:
            return composer.m();
      }
   }
}
