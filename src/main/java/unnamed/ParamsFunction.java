/*
 * Captures the arguments for a composable call to q13.i so the call can be replayed when its scope
 * recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsFunction implements Function2 {
  public final ValueTransformer drawer;
  public final int index;
  public final GestureState gesture;
  public final DrawTransform2 drawTransform;
  public final long start;
  public final long end;
  public final int flags;

  public ParamsFunction(ValueTransformer k, int i, GestureState gestureState, DrawTransform2 drawTransform2, long j, long j2, int i2) {
    this.drawer = k;
    this.index = i;
    this.gesture = gestureState;
    this.drawTransform = drawTransform2;
    this.start = j;
    this.end = j2;
    this.flags = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // ORs bit 1 into the stored flags and passes them through updateChangedFlags before the call.
    q13.i(this.drawer, this.index, this.gesture, this.drawTransform, this.start, this.end, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
    return Unit.INSTANCE;
  }
}
