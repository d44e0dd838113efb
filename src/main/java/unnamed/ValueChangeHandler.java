package unnamed;

/**
 * Handles a new enum selection. The validator turns the current text from the old selection to the
 * new one.
 */
public final class ValueChangeHandler implements Function1 {
   public final ComposeRef validator;
   public final DataHolder textState;
   public final DataHolder enumState;
   public final float minimum;
   public final AnimatableValue startState;
   public final AnimatableValue endState;

   public ValueChangeHandler(ComposeRef validator, DataHolder textState, DataHolder enumState, float minimum, AnimatableValue startState, AnimatableValue endState) {
      this.validator = validator;
      this.textState = textState;
      this.enumState = enumState;
      this.minimum = minimum;
      this.startState = startState;
      this.endState = endState;
   }

   @Override
   public final Object invoke(Object value) {
      Enum selected = (Enum)value;
      selected.getClass();
      // The validator runs before enumState is updated, so it sees the old selection as its second
      // argument.
      String text = (String)this.validator.apply((String)this.textState.getValue(), (Enum)this.enumState.getValue(), selected);
      this.enumState.setValue(selected);
      // A null result leaves the text and both animated values alone. The selection is still
      // stored.
      if (text != null) {
         this.textState.setValue(text);
         // Text that is not a number updates the text only.
         Number number = DecimalParser.toNumberOrNull(text);
         if (number != null) {
            float parsed = number.floatValue();
            float minimum = this.minimum;
            // Values below minimum are raised to it. For example, a parsed 0.5 with minimum 1.0
            // gives 1.0.
            if (parsed < minimum) {
               parsed = minimum;
            }

            this.startState.setFloatValue(parsed);
            this.endState.setFloatValue(parsed);
         }
      }

      return Unit.INSTANCE;
   }
}
