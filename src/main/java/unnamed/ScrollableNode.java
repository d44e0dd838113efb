/*
 * Compose modifier node that publishes scroll semantics: a scroll-to-start handler, an axis range
 * keyed by orientation, an optional reverse-axis action, a scroll-by action and collection info
 * sized from the config's count. The handlers are built in the constructor and in initScrollState,
 * then read each time applySemantics runs.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ScrollableNode extends Modifier.Node implements ScrollModifier {
   public Function0 onScrollRequest;
   public ScrollConfig scrollConfig;
   public Orientation orientation;
   public boolean reverseDirection;
   public boolean isReverseLayout;
   public ScrollHandler reverseScrollAxis;
   public final ScrollHandler scrollToStartHandler;
   public ScrollAxisRange scrollAxisRange;

   public ScrollableNode(Function0 onScrollRequest, ScrollConfig scrollConfig, Orientation orientation, boolean reverseDirection, boolean isReverseLayout) {
      super();
      this.onScrollRequest = onScrollRequest;
      this.scrollConfig = scrollConfig;
      this.orientation = orientation;
      this.reverseDirection = reverseDirection;
      this.isReverseLayout = isReverseLayout;
      // Created once here, unlike the axis range and the reverse handler, which initScrollState
      // can rebuild.
      this.scrollToStartHandler = new ScrollHandler(this, 0);
      this.initScrollState();
   }

   public final void initScrollState() {
      // isReverseLayout and reverseDirection are read only in this method, so later changes to
      // those fields take effect only after it is called again.
      this.scrollAxisRange = new ScrollAxisRange(new AxisProvider(this, 0), new AxisProvider(this, 1), this.isReverseLayout);
      // When reverseDirection is false the handler is null, and applySemantics skips the
      // reverse-axis entry.
      this.reverseScrollAxis = this.reverseDirection ? new ScrollHandler(this, 1) : null;
   }

   @Override
   public final boolean isScrollableNode() {
      return true;
   }

   @Override
   public final void applySemantics(Editor editor) {
      StoreOperations.require(editor);
      editor.set(Tables.SCROLL_TO_START, this.scrollToStartHandler);
      // Vertical orientation selects the vertical-axis key, and any other orientation uses the
      // horizontal one.
      editor.set(this.orientation == Orientation.Vertical ? Tables.VERTICAL_AXIS : Tables.HORIZONTAL_AXIS, this.scrollAxisRange);
      ScrollHandler reverseHandler = this.reverseScrollAxis;
      if (reverseHandler != null) {
         editor.set(SemanticsProperties.REVERSE_SCROLL_AXIS, new SemanticsAction(null, reverseHandler));
      }

      AxisProvider scrollByProvider = new AxisProvider(this, 2);
      editor.set(SemanticsProperties.SCROLL_BY, new SemanticsAction(null, new ArityAdapter(scrollByProvider, 29)));
      CollectionInfo collectionInfo;
      // For example, count 5 gives CollectionInfo(5, 1) when reverse is set and CollectionInfo(1,
      // 5) otherwise.
      if (this.scrollConfig.reverse) {
         collectionInfo = new CollectionInfo(((Number)this.scrollConfig.count.getValue()).intValue(), 1);
      } else {
         collectionInfo = new CollectionInfo(1, ((Number)this.scrollConfig.count.getValue()).intValue());
      }

      editor.set(Tables.COLLECTION_INFO, collectionInfo);
   }

   @Override
   public final boolean getIsFocusable() {
      return false;
   }

   @Override
   public final boolean getIsClipped() {
      return false;
   }

   @Override
   public final boolean isAnimationEnabled() {
      return false;
   }
}
