/*
 * Holds shared editor defaults: a single Empty LoadStatus instance whose toString names it.
 */
package unnamed

/** Defaults of the editor's content. */
object ContentDefaults {
    /** The load status before any text is loaded. */
    object Empty : LoadStatus() {
        override fun toString(): String = "Empty"
    }
}
