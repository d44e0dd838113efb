package unnamed;

public final class PositionedCallback implements ox1 {
   public final int kind;
   public final om2 callback;
   public final int group;
   public final Object data;

   public PositionedCallback(int group, om2 callback, Object data) {
      this.kind = 0;
      this.callback = callback;
      this.group = group;
      this.data = data;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      jk5 unit = jk5.a;
      Object data = this.data;
      int group = this.group;
      om2 callback = this.callback;
      py1 composer = (py1) composerArg;
      Integer changed = (Integer) changedArg;
      switch (kind) {
         case 0: {
            int flags = changed;
            // `N` decides from bits 0 and 1 of the changed flags whether to run the callback with
            // zero flags; otherwise `Q` skips it.
            if (composer.N(flags & 1, (flags & 3) != 2)) {
               callback.a(group, data, composer, 0);
            } else {
               composer.Q();
            }
            return unit;
         }
         default: {
            // Kind 1 always runs the callback with flags derived from 1, never skipping.
            callback.a(group, data, composer, gh2.Q(1));
            return unit;
         }
      }
   }

   public PositionedCallback(om2 callback, int group, Object data, int ok) {
      this.kind = 1;
      this.callback = callback;
      this.group = group;
      this.data = data;
   }
}
