package unnamed;

import net.cc4966.tateditor.model.preference.PhysicalMeasurement;

/**
 * Re-invokes PhysicalSliderField with the captured arguments, so every field must match that
 * call's parameter order.
 */
public final class PhysicalMeasurementAction implements ox1 {
   public final String $key;
   public final PhysicalMeasurement $initialValue;
   public final ax1 $color;
   public final yw1 $lifebarPainterAction;
   public final yw1 $nodeTextView;
   public final float $scrollX;
   public final int $$changed;

   public PhysicalMeasurementAction(String key, PhysicalMeasurement initialValue, ax1 color, yw1 lifebarPainterAction, yw1 nodeTextView, float scrollX, int changed) {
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
      py1 composer = (py1) composerArg;
      // Bit 0 of the captured changed flags is forced on before `gh2.Q` derives the flags passed
      // to the field.
      int updatedChanged = gh2.Q(this.$$changed | 1);
      MeasurementFieldsKt.PhysicalSliderField(this.$key, this.$initialValue, this.$color, this.$lifebarPainterAction, this.$nodeTextView, this.$scrollX, composer, updatedChanged);
      return jk5.a;
   }
}
