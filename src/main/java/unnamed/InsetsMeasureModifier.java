/*
 * Layout modifier node that pads its child by the window insets that outer nodes have not yet
 * used. measure subtracts the inherited consumedInsets from the inherited insets on each side,
 * measures the child within constraints shrunk by those amounts and places it at the remaining
 * left and top offsets. consumeInsets hands inner nodes a MaxIntrinsics built from the incoming
 * insets and delegate. Intrinsic sizes come from TextRow's shared helpers.
 */
package unnamed;

public class InsetsMeasureModifier extends ConsumedInsetsNode implements LayoutModifier {
    public InsetsSource delegate;

    public InsetsMeasureModifier(InsetsSource insets) {
        this.delegate = insets;
    }

    @Override
    public final InsetsSource consumeInsets(InsetsSource measurable) {
        return new MaxIntrinsics(measurable, this.delegate);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        JsonUtilsKt.invalidateNode(this);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntMapper measurable, int i) {
        return TextRow.minIntrinsicWidth(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntMapper measurable, int i) {
        return TextRow.maxIntrinsicWidth(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntMapper measurable, int i) {
        return TextRow.minIntrinsicHeight(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntMapper measurable, int i) {
        return TextRow.maxIntrinsicHeight(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IntMapper measurable, long j) {
        // Each side keeps what remains after outer consumers; for example, insets left 20 and
        // consumed left 8 leave 12 pixels of left padding. Left and right are read with the
        // current layout direction.
        int left = this.insets.left(measureScope, measureScope.getLayoutDirection()) - this.consumedInsets.left(measureScope, measureScope.getLayoutDirection());
        int top = this.insets.top(measureScope) - this.consumedInsets.top(measureScope);
        int right = this.insets.right(measureScope, measureScope.getLayoutDirection()) - this.consumedInsets.right(measureScope, measureScope.getLayoutDirection());
        int bottom = this.insets.bottom(measureScope) - this.consumedInsets.bottom(measureScope);
        int i = left + right;
        int i2 = top + bottom;
        // The child is measured within constraints reduced by the total horizontal and vertical
        // padding, and the reported size adds that padding back, clamped to the incoming
        // constraints. With 12 on the left and 12 on the right, a child 100 wide gives a layout
        // 124 wide if the constraints allow it.
        final Placeable placeable = measurable.measure(Constraints.offset(j, -i, -i2));
        // PlacementAction receives the child with left and top as its offset, so the padding lands
        // on the start and top sides.
        return measureScope.layout(Constraints.constrainWidth(placeable.width + i, j), Constraints.constrainHeight(placeable.height + i2, j), EmptyMap.INSTANCE, new PlacementAction(placeable, left, top, 0));
    }
}
