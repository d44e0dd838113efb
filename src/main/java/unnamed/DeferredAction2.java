package unnamed;

public final class DeferredAction2 implements yw1 {
   public final int kind;
   public final Object callback;
   public final int count;
   public final Object target;

   /**
    * Each constructor fixes `kind`, which selects the branch in `invoke` and how `callback` and
    * `target` are cast.
    */
   public DeferredAction2(int count, ax1 callback, ca3 target) {
      this.kind = 1;
      this.callback = callback;
      this.count = count;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      jk5 unit = jk5.a;
      Object callback = this.callback;
      Object target = this.target;
      int count = this.count;
      switch (kind) {
         case 0: {
            yw1 action = (yw1) target;
            ax1 consumer = (ax1) callback;
            // The action runs before the consumer receives `count`.
            action.invoke();
            consumer.invoke(new kx3(count));
            return unit;
         }
         case 1: {
            ax1 consumer = (ax1) callback;
            ((ca3) target).setValue(Boolean.FALSE);
            consumer.invoke(count);
            return unit;
         }
         default: {
            String prefix = (String) target;
            is3 names = (kj1) callback;
            vg4[] descriptors = new vg4[count];
            // `names.e` needs at least `count` entries. For example, prefix "a" with names x and y
            // gives "a.x" and "a.y".
            for (int i = 0; i < count; i++) {
               descriptors[i] = hi2.d(prefix + "." + names.e[i], ax4.w, new vg4[0]);
            }
            return descriptors;
         }
      }
   }

   public DeferredAction2(int count, String target, kj1 callback) {
      this.kind = 2;
      this.count = count;
      this.target = target;
      this.callback = callback;
   }

   public DeferredAction2(yw1 target, ax1 callback, int count) {
      this.kind = 0;
      this.target = target;
      this.callback = callback;
      this.count = count;
   }
}
