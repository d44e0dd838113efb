package unnamed;

public final class StatefulContinuation extends ContinuationImpl2 {
   public Object result;
   public int label;
   public ActionScope sourceA;
   public Disposable3 sourceB;

   public StatefulContinuation(Continuation2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return TextActionsKt.performAction(null, null, this);
   }
}
