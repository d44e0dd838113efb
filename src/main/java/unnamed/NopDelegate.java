package unnamed;

public final class NopDelegate extends yg1 {
   public NopDelegate(String identity, String legacyIdentity, int version) {
      super(identity, legacyIdentity, version);
   }

   @Override
   public void a(DatabaseHandle database) {
      database.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   @Override
   public void c(DatabaseHandle database) {
      database.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   @Override
   public void r(DatabaseHandle database) {
      database.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   @Override
   public void s(DatabaseHandle database) {
      database.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   @Override
   public void t(DatabaseHandle database) {
      database.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   @Override
   public void u(DatabaseHandle database) {
      database.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   @Override
   public l8 v(DatabaseHandle database) {
      database.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }
}
