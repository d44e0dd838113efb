package unnamed;

import com.google.android.material.button.MaterialButton;

// Float property that reads and writes a value of a MaterialButton.
public final class MaterialButtonAdapter extends rb2 {
  /**
   * Throws ClassCastException if the target is not a MaterialButton.
   */
  @Override
  public final float C(hm4 measureInput){
    return MaterialButton.b((MaterialButton) measureInput);
  }

  @Override
  public final void N(hm4 target, float amount) {
    MaterialButton.c((MaterialButton) target, amount);
  }
}
