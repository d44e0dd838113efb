package unnamed

/**
 * The open text as the editor last read it: its figures in [meta], and [isStopped] when the text
 * cannot be edited (it was not found in the database), so the editing timer and the backups stop;
 * with the session [handle] it was read from and the editor's [store] of that session.
 */
class DocumentSnapshot(
    val meta: DocumentMeta,
    val isStopped: Boolean,
    handle: Long,
    store: CoroutineScopeRef,
) : EventMessage(handle, store)

/**
 * The text of a snapshot with its figures: [timestamp] is the native session's change stamp for
 * this text (NativeLibrary.getTimestamp), which the saved stamps are compared with; [length32] is
 * the length in code points; [hasError] tells that the stored text could not be read and an empty
 * text was opened; [hasItems] that the text has outline items (headings).
 */
class DocumentMeta(
    val text: String,
    val timestamp: Long,
    val length32: Int,
    val lineCount: Int,
    val hasError: Boolean,
    val hasItems: Boolean,
)
