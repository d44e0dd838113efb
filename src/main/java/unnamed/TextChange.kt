/*
 * Three shapes of a recorded edit, told apart by a when over the sealed type: a range, none, or
 * the whole text.
 */
package unnamed

/**
 * The last edit of the editor's text as the input method's extracted-text update needs it
 * (CoroutineScopeRef.pendingChange): a replaced range, no change, or a change of the whole text.
 */
sealed interface TextChange

/** [start, oldEnd) was replaced with text that now ends at newEnd. */
class RangeTextChange(
    val start: Int,
    val oldEnd: Int,
    val newEnd: Int,
) : TextChange

object NoTextChange : TextChange

object FullTextChange : TextChange
