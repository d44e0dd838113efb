package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * View group that never lays out or measures its children; children are drawn through {@link #a}.
 */
public abstract class n51 extends ViewGroup {
  public n51(Context context) {
    super(context);
  }

  /**
   * Draws the view through the parent's drawChild on the canvas from AndroidCanvas_androidKt.getNativeCanvas(holder), since this
   * group lays out nothing itself.
   */
  public final void a(Canvas holder, View view, long l) {
    super.drawChild(AndroidCanvas_androidKt.getNativeCanvas(holder), view, l);
  }

  @Override
  public final void forceLayout() {}

  /**
   * Reports no children even when views are attached; subclasses may override this.
   */
  @Override
  public int getChildCount() {
    return 0;
  }

  /**
   * Returning null stops the invalidation walk at this group.
   */
  @Override
  public final ViewParent invalidateChildInParent(int[] iArr, Rect rect) {
    return null;
  }

  @Override
  public final void onLayout(boolean z, int i, int i2, int i3, int i4) {}

  @Override
  public final void onMeasure(int i, int i2) {
    setMeasuredDimension(0, 0);
  }

  @Override
  public final void requestLayout() {}
}
