/*
 * Marker implementation that has no members of its own and adds no behavior.
 */
package unnamed;

public final class NoopMarker implements Marker {
}
