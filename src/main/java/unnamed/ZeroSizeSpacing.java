/*
 * Spacing whose method a passes arguments.f(0) to move.S and ignores its other parameters;
 * INSTANCE is built with 0, 1 and 1.
 */
package unnamed;

public final class ZeroSizeSpacing extends yj3 {
   public static final ZeroSizeSpacing INSTANCE = new ZeroSizeSpacing(0, 1, 1);

   public ZeroSizeSpacing(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void a(ky1 arguments, jo lineSink, vq4 move, v34 measureScope, sk3 mainAxisLimit) {
      move.S(arguments.f(0));
   }
}
