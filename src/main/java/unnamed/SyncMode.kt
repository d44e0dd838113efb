/*
 * Gives the sync mode type a single value, DEFAULT, and no other.
 */
package unnamed

/** How the editor's text takes part in sync. */
enum class SyncMode {
    DEFAULT,
}
