package unnamed;

public final class SuspendingContinuation extends ContinuationImpl2 {
   public Object result;
   public int label;
   public Collector flowCollector;
   public final FrameTransformer owner;

   public SuspendingContinuation(FrameTransformer owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label is set before re-entering transform with this continuation.
      this.label |= 0x80000000;
      return this.owner.transform(null, this);
   }
}
