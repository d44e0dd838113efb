/*
 * Builds a Compose outline for a size packed as width in the high 32 bits and height in the low
 * 32, with the shape picked by kind. Three shared instances cover kinds 0 to 2; any other kind
 * gives a plain rectangle.
 */
package unnamed;

public final class OutlineShape implements Shape {
    public static final OutlineShape CIRCLE = new OutlineShape(0);
    public static final OutlineShape TOP_OUTLINE = new OutlineShape(1);
    public static final OutlineShape BOTTOM_OUTLINE = new OutlineShape(2);
    public final int kind;

    public OutlineShape(int kind) {
        this.kind = kind;
    }

    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        Outline outline;
        switch (this.kind) {
            case 0:
                // Half the smaller side rounds every corner, so 100×60 gets radius 30, a pill
                // shape, and a square gets a circle.
                float radius = SizeHelper.minDimension(size) / 2.0f;
                // Same radius packed for both axes
                long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
                outline = new RoundedOutline(ColorResources.roundedRect(Rect.boundsOf(0L, size), cornerRadius, cornerRadius, cornerRadius, cornerRadius));
                break;
            case 1:
                // Grows the box 30 dp above and below while keeping its width: at density 2,
                // 100×60 spans top −60 to bottom 120.
                float offsetPx = density.toPxFromDp(30.0f);
                outline = new GenericOutline(new BoundingBox(0.0f, -offsetPx, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) + offsetPx));
                break;
            case 2:
                // Grows the box 30 dp to the left and right instead, keeping the height.
                float offsetPx2 = density.toPxFromDp(30.0f);
                outline = new GenericOutline(new BoundingBox(-offsetPx2, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + offsetPx2, Float.intBitsToFloat((int) (size & 4294967295L))));
                break;
            default:
                outline = new GenericOutline(Rect.boundsOf(0L, size));
                break;
        }
        return outline;
    }

    @Override
    public String toString() {
        // Only kind 3 has a name here, and it falls to the rectangle branch above.
        switch (this.kind) {
            case 3:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
