package unnamed

/**
 * The native text session that the editor has open: [handle] is the id that NativeLibrary's
 * session calls take (createSession/retrieveSession); 0 stands for no session.
 */
class EditorSession(@JvmField val handle: Long)
