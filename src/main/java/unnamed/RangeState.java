/*
 * Transition state backed by two snapshot MutableStates that start at the same initial value:
 * current state reads and writes lower, and target state reads upper. Structural equality means
 * setting an equal value does not notify readers. The transition hooks do nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class RangeState extends ParentState {
  public final MutableState lower;
  public final MutableState upper;

  public RangeState(Object initialValue) {
    super(4);
    this.lower = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    this.upper = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
  }

  @Override
  public final Object getCurrentState() {
    // The current value always comes from lower, even after setCurrentState.
    return this.lower.getValue();
  }

  @Override
  public final Object getTargetState() {
    // Only the target is read from upper; nothing here writes it.
    return this.upper.getValue();
  }

  @Override
  public final void setCurrentState(Object obj) {
    this.lower.setValue(obj);
  }

  @Override
  public final void onTransitionConfigured(StateTransition transition) {
  }

  @Override
  public final void onTransitionRemoved() {
  }
}
