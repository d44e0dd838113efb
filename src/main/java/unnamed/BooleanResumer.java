package unnamed;

/**
 * Resumes the pending continuation with true when value is 0 and with false for any other value.
 */
public final class BooleanResumer implements ClickAction {
   public final PendingContinuation continuation;

   public final int value;

   public BooleanResumer(PendingContinuation continuation, int value) {
      this.value = value;
      this.continuation = continuation;
   }

   @Override
   public final Object invoke() {
      int mode = this.value;
      UnitValue unit = UnitValue.INSTANCE;
      PendingContinuation continuation = this.continuation;
      switch (mode) {
         case 0:
            continuation.resumeWith(Boolean.TRUE);
            break;
         default:
            continuation.resumeWith(Boolean.FALSE);
      }

      return unit;
   }
}
