package unnamed;

public interface DragCallback {
   /**
    * x and y are boxed, so either may arrive as null.
    */
   Object invoke(DragEvent event, Float x, Float y, Function1 callback, ContinuationContext context);
}
