/*
 * Turns a Padding into a shape element. The constructor keeps the padding and also a path holding
 * a rounded rectangle added by MiscUtils.addRoundRectToPath, unless ColorResources.isEmpty reports
 * the padding empty. Equality, hashing and the BoundingBox all come from the padding alone.
 */
package unnamed;

public final class ConstraintElement extends AppUtils {
    public ConstraintElement(Padding padding) {
        this.constraints = padding;
        PathWrapper path = null;
        // A path is only built when the shape cannot be described by the bounds alone.
        if (!ColorResources.isEmpty(padding)) {
            path = LayoutFactory.create();
            MiscUtils.addRoundRectToPath(path, padding);
        }
        this.cache = path;
    }

    @Override
    public boolean equals(Object obj) {

        // The cached path is left out of the comparison because the constructor derives it from
        // the padding, which keeps equals in line with hashCode.
        if (this != obj) {
            if (obj instanceof ConstraintElement) {
                ConstraintElement constraintElement = (ConstraintElement) obj;
                if (!this.constraints.equals(constraintElement.constraints)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.constraints.hashCode();
    }

    @Override
    public final BoundingBox getStateHolder() {

        Padding padding = this.constraints;

        // Builds a new box on every call from the four padding edges, taken in left, top, right,
        // bottom order.
        return new BoundingBox(padding.left, padding.top, padding.right, padding.bottom);
    }

    public final Padding constraints;
    public final PathWrapper cache;
}
