/*
 * Reordering or inserting constants would change which stored string each mode maps to.
 */
package unnamed

/**
 * How the editor scales the page to the screen. The order is the stored one: EditorActionCoroutine
 * kind 0 writes "fixed", "adjust" and "minimum" by ordinal.
 */
enum class ScaleMode {
    Fixed,
    Adjust,
    Minimum,
}
