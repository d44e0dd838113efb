/*
 * Captures the arguments of one PhysicalSliderField call so that it can be invoked again later
 * with a Composer. Each call reuses the same key, initial value, callbacks and scroll offset.
 * invoke passes the given Composer and recomputed changed flags and ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.cc4966.tateditor.model.preference.PhysicalMeasurement;

public final class PhysicalMeasurementAction implements Function2 {
   public final String $key;
   public final PhysicalMeasurement $initialValue;
   public final Function1 $color;
   public final Function0 $lifebarPainterAction;
   public final Function0 $nodeTextView;
   public final float $scrollX;
   /**
    * Flags captured together with the arguments; each invoke derives the flags it passes from this
    * same stored value.
    */
   public final int $$changed;

   public PhysicalMeasurementAction(String key, PhysicalMeasurement initialValue, Function1 color, Function0 lifebarPainterAction, Function0 nodeTextView, float scrollX, int changed) {
      this.$key = key;
      this.$initialValue = initialValue;
      this.$color = color;
      this.$lifebarPainterAction = lifebarPainterAction;
      this.$nodeTextView = nodeTextView;
      this.$scrollX = scrollX;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The first argument must be a Composer, or the cast throws ClassCastException.
      Composer composer = (Composer) composerArg;
      // Bit 0 of the captured changed flags is forced on before `updateChangedFlags` derives the flags passed
      // to the field.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      MeasurementFieldsKt.PhysicalSliderField(this.$key, this.$initialValue, this.$color, this.$lifebarPainterAction, this.$nodeTextView, this.$scrollX, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
