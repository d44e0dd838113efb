package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * A Function2 that, when called with a Composer, renders component through
 * TransformerContent.render with the stored time range, page index and scale, then returns Unit.
 */
public final class LayoutInvoker extends Object implements Function2 {
   public final ValueTransformer component;
   public final long startTime;
   public final long endTime;
   public final int pageIndex;
   public final float scale;

   /**
    * The changed argument is not stored; invoke computes its own flags instead.
    */
   public LayoutInvoker(ValueTransformer component, long startTime, long endTime, int pageIndex, float scale, int changed) {
      this.component = component;
      this.startTime = startTime;
      this.endTime = endTime;
      this.pageIndex = pageIndex;
      this.scale = scale;
   }

   @Override
   public final Object invoke(Object composerArg, Object time) {
      Composer composer = (Composer)composerArg;
      // The flags are always derived from the constant 1, whatever value arrives in the time
      // argument, which invoke never reads.
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      TransformerContent.render(this.component, startTime, this.endTime, pageIndex, scale, composer, changed);
      return Unit.INSTANCE;
   }
}
