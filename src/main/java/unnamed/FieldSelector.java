/*
 * Returns one coordinate of a Vertex, boxed as Float, for use as a sort key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The sort keys of the hit test's points (GestureState.hitTest, compareBy): kind 22 selects a
 * Vertex's x, kind 23 its y.
 */
public final class FieldSelector implements Function1 {
    public final int kind;

    public FieldSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Vertex vertex = (Vertex) value;
        // Any kind other than 22 selects y; a non-Vertex argument throws ClassCastException.
        return this.kind == 22 ? Float.valueOf(vertex.x) : Float.valueOf(vertex.y);
    }
}
