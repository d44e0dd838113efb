/*
 * Captures three floats, a content lambda and a transform so that ProjectStatusBar.frame can be
 * called again when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransitionFrameFunction implements Function2 {
  public final float first;
  public final Function2 content;
  public final float second;
  public final float third;
  public final ValueTransformer transform;

  public TransitionFrameFunction(float f, float f2, float f3, Function2 function2, ValueTransformer k, int i) {
    this.first = f;
    this.second = f2;
    this.third = f3;
    this.content = function2;
    this.transform = k;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    ProjectStatusBar.frame(this.first, this.second, this.third, this.content, this.transform, composer, RecomposeScopeImplKt.updateChangedFlags(1));
    return Unit.INSTANCE;
  }
}
