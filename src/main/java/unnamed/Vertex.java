/*
 * An immutable pair of float coordinates, both set once in the constructor.
 */
package unnamed;

/** A corner point of the editor's shapes, in the coordinates the hit test uses (GestureState.hitTest). */
public final class Vertex {
    public final float x;
    public final float y;

    public Vertex(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
