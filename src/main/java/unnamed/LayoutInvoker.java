package unnamed;

public final class LayoutInvoker extends Object implements ox1 {
   public final ValueTransformer component;
   public final long startTime;
   public final long endTime;
   public final int pageIndex;
   public final float scale;

   public LayoutInvoker(ValueTransformer component, long startTime, long endTime, int pageIndex, float scale, int changed) {
      this.component = component;
      this.startTime = startTime;
      this.endTime = endTime;
      this.pageIndex = pageIndex;
      this.scale = scale;
   }

   @Override
   public final Object invoke(Object composerArg, Object time) {
      py1 composer = (py1)composerArg;
      int changed = ComposeConstants.changedFlags(1);
      TransformerContent.render(this.component, startTime, this.endTime, pageIndex, scale, composer, changed);
      return jk5.a;
   }
}
