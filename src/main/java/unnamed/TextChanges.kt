/*
 * Bundles the two steps every native text edit must follow: refresh the undo state, then store the
 * pending change.
 */
package unnamed

/** Records an edit of the editor's native text, under the write lock that made it. */
object TextChanges {
    /**
     * [start, end) of [handle]'s text was replaced with text that now ends at [newEnd]: the undo
     * state is refreshed and the edit is kept as the pending change for the input method's next
     * extracted-text update.
     */
    fun record(store: CoroutineScopeRef, handle: Long, start: Int, end: Int, newEnd: Int) {
        store.updateUndoState(handle, start, end, newEnd)
        // Replaces any earlier pending change, so only the latest edit is kept until the input
        // method's next update reads it.
        store.pendingChange = RangeTextChange(start, end, newEnd)
    }
}
