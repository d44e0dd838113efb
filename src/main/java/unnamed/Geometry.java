/*
 * A static helper class; its private constructor prevents instances, and its one method returns a
 * signed orientation value.
 */
package unnamed;

/** Plane geometry of the hit test's convex hull (GestureState.hitTest). */
public final class Geometry {
    private Geometry() {
    }

    /**
     * The z of the cross product of o->a and o->b: positive when o, a, b turn counter-clockwise,
     * negative when clockwise, zero when they lie on one line.
     */
    public static float cross(Vertex o, Vertex a, Vertex b) {
        // Example: o=(0,0), a=(1,0) and b=(0,1) give 1·1 − 0·0 = 1.
        return (a.x - o.x) * (b.y - o.y) - (a.y - o.y) * (b.x - o.x);
    }
}
