package unnamed

import android.content.Context

/**
 * What the text import (EditorActionCoroutine kind 14) reads with: the context whose content
 * resolver opens the source, and the analytics that it logs the import to.
 */
class TextImportSource(@JvmField val context: Context, @JvmField val userIdTracker: UserIdTracker)

/** The outcome of a text import (EditorActionCoroutine kind 14). */
sealed class TextImportResult

/** The source could not be opened or read. */
object ImportNothing : TextImportResult()

/** The native library could not be loaded, or it could not read the bytes as a text. */
object ImportFailed : TextImportResult()

/** The text read, with the source's display name (null when the source gives none). */
class TextImportSuccess(@JvmField val name: String?, @JvmField val text: String) : TextImportResult()
