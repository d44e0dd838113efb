package unnamed

/**
 * Caret and selection of a native session ([selectionStart], [selectionEnd]; the caret when both
 * are equal) and its composing range ([start], [end]; both -1 when nothing is being composed).
 */
class TextSelection(
    @JvmField val selectionStart: Int,
    @JvmField val selectionEnd: Int,
    @JvmField val start: Int,
    @JvmField val end: Int,
)
