package unnamed;

public final class DerivedStateHolder implements ProviderValue {
   public final MutableState enabledState;
   public MutableState selectedState;
   public Function0 onClick;

   public DerivedStateHolder() {
      // Starts false, so isEnabled is false until the state is changed.
      this.enabledState = EditorHelpers.createMutableState(Boolean.FALSE);
   }

   public final boolean isEnabled() {
      return ((Boolean)this.enabledState.getValue()).booleanValue();
   }
}
