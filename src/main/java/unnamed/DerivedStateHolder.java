/*
 * Holds Compose snapshot state for an enabled flag that starts false, plus a selected state and a
 * click callback that stay null until assigned.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class DerivedStateHolder implements ProviderValue {
   public final MutableState enabledState;
   public MutableState selectedState;
   public Function0 onClick;

   public DerivedStateHolder() {
      // Under structural equality, writing a value equal to the current one is not treated as a
      // change.
      this.enabledState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
   }

   public final boolean isEnabled() {
      return ((Boolean)this.enabledState.getValue()).booleanValue();
   }
}
