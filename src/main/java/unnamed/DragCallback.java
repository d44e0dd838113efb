/*
 * Single-method callback that takes a drag event, two optional coordinates, a callback and a
 * context.
 */
package unnamed;

import android.view.DragEvent;
import kotlin.jvm.functions.Function1;

public interface DragCallback {
   Object invoke(DragEvent event, Float x, Float y, Function1 callback, ContinuationContext context);
}
