/*
 * The two success results of a save; failure has no constant here.
 */
package unnamed

/** The result of a save that did not fail: nothing needed saving, or the text was saved. */
enum class SaveOutcome {
    AlreadySaved,
    Saved,
}
