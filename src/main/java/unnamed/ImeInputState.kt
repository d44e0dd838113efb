package unnamed

/**
 * One read of the editor for the input method (EditorInputHandler): [selection] is selection start,
 * selection end, composing start and composing end; [text] the whole text and [composing] the
 * composing text, each null when not asked for.
 */
class ImeInputState(
    val selection: IntArray,
    val text: String?,
    val composing: String?,
)
