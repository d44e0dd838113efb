package unnamed

/**
 * What TextLookupTask gives back for a text uuid: the text found (LookupFound) or none
 * (LookupMissing).
 */
sealed interface LookupResult

/** A text found: value is its content, detail its title (null when the text is untitled). */
class LookupFound(val value: String, val detail: String?) : LookupResult

/** No local text with content for the uuid. */
object LookupMissing : LookupResult
