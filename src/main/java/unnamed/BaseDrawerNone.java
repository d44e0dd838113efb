/*
 * A BaseDrawer variant whose draw only advances the text cursor through CursorDrawing and then
 * finishes it; EMPTY is a shared instance.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class BaseDrawerNone extends BaseDrawer {
  public static final BaseDrawerNone EMPTY = new BaseDrawerNone(0, 0, 3);

  @Override
  public final void draw(DrawScope $this$draw, LineSink measureScope, TextCursor cursor, CanvasDrawScope.DrawParams baseDrawer, DrawFlags changed) {
    // Only the cursor and sink are used; the DrawScope, draw params and flags are ignored.
    CursorDrawing.advanceUntil(cursor, measureScope, 0);
    cursor.finish();
  }

  public BaseDrawerNone(int first, int second, int third) {
    super(first, second, third);
  }
}
