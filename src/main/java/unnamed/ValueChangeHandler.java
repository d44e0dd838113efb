/*
 * Handles a new enum selection for an input whose text and two float states follow that choice.
 * The validator receives the current text, the previous selection and the new one, and may return
 * new text. The selection is stored in every case. When text is returned, it replaces the text
 * state, and if it parses as a number, both floats are set to that value raised to at least
 * minimum.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ValueChangeHandler implements Function1 {
   public final Function3 validator;
   public final MutableState textState;
   public final MutableState enumState;
   public final float minimum;
   public final MutableFloatState startState;
   public final MutableFloatState endState;

   public ValueChangeHandler(Function3 validator, MutableState textState, MutableState enumState, float minimum, MutableFloatState startState, MutableFloatState endState) {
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
      String text = (String)this.validator.invoke((String)this.textState.getValue(), (Enum)this.enumState.getValue(), selected);
      // Stored only after the validator has run, so the validator still sees the previous
      // selection.
      this.enumState.setValue(selected);
      if (text != null) {
         this.textState.setValue(text);
         Number number = StringsKt.toBigDecimalOrNull(text);
         if (number != null) {
            float parsed = number.floatValue();
            float minimum = this.minimum;
            // For example, with minimum 0.5, the text "0.2" sets both states to 0.5. The text
            // "abc" updates the text but leaves the floats unchanged.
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
