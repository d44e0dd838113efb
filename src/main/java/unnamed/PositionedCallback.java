/*
 * Wraps a call to LazyLayoutItemProvider.Item for one group and data value as a composable
 * Function2, and the constructor picks one of two variants. Kind 0 checks the incoming changed
 * flags and either composes the item with zero flags or skips the group. Kind 1 always composes it
 * with flags from updateChangedFlags(1). The extra int passed to the kind-1 constructor is not
 * stored.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PositionedCallback implements Function2 {
   public final int kind;
   public final LazyLayoutItemProvider callback;
   public final int group;
   public final Object data;

   public PositionedCallback(int group, LazyLayoutItemProvider callback, Object data) {
      this.kind = 0;
      this.callback = callback;
      this.group = group;
      this.data = data;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object data = this.data;
      int group = this.group;
      LazyLayoutItemProvider callback = this.callback;
      Composer composer = (Composer) composerArg;
      // changedArg is cast to Integer for both kinds, although only kind 0 reads it.
      Integer changed = (Integer) changedArg;
      switch (kind) {
         case 0: {
            int flags = changed;
            // `shouldExecute` decides from bits 0 and 1 of the changed flags whether to run the
            // callback with zero flags; otherwise `skipToGroupEnd` skips it.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               callback.Item(group, data, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            // The caller's changed flags play no part here; the item always receives the flags
            // derived from 1.
            callback.Item(group, data, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
      }
   }

   public PositionedCallback(LazyLayoutItemProvider callback, int group, Object data, int ok) {
      this.kind = 1;
      this.callback = callback;
      this.group = group;
      this.data = data;
   }
}
