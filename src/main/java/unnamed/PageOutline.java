/*
 * One method turns an outline and a drawing geometry into bounds in view pixels.
 */
package unnamed;

/** A page shape's outline; resolved against the drawing geometry it gives its bounds in view pixels. */
public interface PageOutline {
    Bounds resolve(DrawTransform2 geometry);
}
