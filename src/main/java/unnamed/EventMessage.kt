package unnamed

/**
 * The open text's native session as the editor screen draws and edits it (ComposeEditorContent
 * passes both to the editor page): [a] is the session handle, [b] the editor's access to it.
 */
open class EventMessage(
    @JvmField val a: Long,
    @JvmField val b: CoroutineScopeRef,
)
