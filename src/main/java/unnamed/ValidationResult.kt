/*
 * A closed set of outcomes that a when can match exhaustively: four cases carry the uuid of the
 * refused item, Message carries its text and a duration flag, and None is one shared object.
 */
package unnamed

/**
 * What the main screen says about a failed sync (FlowStage kind 7 turns the sync state into it):
 * a memo that is empty or too long, a text that is too long, or a title that is too long, each with
 * its uuid (the server refused it); a message (long: shown for longer); or None, nothing to say.
 */
sealed class ValidationResult {
    class EmptyText(@JvmField val uuid: String) : ValidationResult()
    class TooLongTextNote(@JvmField val uuid: String) : ValidationResult()
    class TooLongText(@JvmField val uuid: String) : ValidationResult()
    class TooLongTitle(@JvmField val uuid: String) : ValidationResult()
    class Message(@JvmField val text: String, @JvmField val long: Boolean) : ValidationResult()
    object None : ValidationResult()
}
