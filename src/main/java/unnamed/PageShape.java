/*
 * Each shape yields an outline per geometry, which PageOutline.resolve then turns into bounds.
 */
package unnamed;

/**
 * A shape that the editor's layout gives the canvas (GestureState.shape / shapes): its outline for
 * the drawing geometry in use.
 */
public interface PageShape {
    PageOutline createOutline(DrawTransform2 geometry);
}
