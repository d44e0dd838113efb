/*
 * Outline source that ignores size, layout direction and density, and on every call wraps its
 * stored path in a new PathOutline.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class FlowElementFactory implements OutlineSource {
  public final PathWrapper path;

  public FlowElementFactory(PathWrapper path) {
    this.path = path;
  }

  @Override
  public final AppUtils createOutline(long j, LayoutDirection intrinsicSize, Density density) {
    return new PathOutline(this.path);
  }
}
