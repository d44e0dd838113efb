/*
 * Moves a UTF-16 index by whole code points in either direction without splitting a valid
 * surrogate pair.
 */
package unnamed

/** Index helpers over UTF-16 text. */
object TextIndexUtils {
    /**
     * The index [codePoints] code points after [index] (before it when negative), clamped to the
     * text: a surrogate pair counts as one.
     */
    @JvmStatic
    fun offsetByCodePoints(
        index: Int,
        codePoints: Int,
        text: String,
    ): Int {
        // The start is clamped first, and each step stops at either end, so an out-of-range index
        // or count never throws.
        var i = index.coerceIn(0, text.length)
        if (codePoints >= 0) {
            repeat(codePoints) {
                if (i >= text.length) return i
                // A lone surrogate counts as one step. For example, in "a😀b" one step forward from
                // 1 gives 3.
                i += if (Character.isHighSurrogate(text[i]) && i + 1 < text.length && Character.isLowSurrogate(text[i + 1])) 2 else 1
            }
        } else {
            repeat(-codePoints) {
                if (i <= 0) return i
                // Backward steps mirror forward ones; for example, one step back from 3 in "a😀b"
                // gives 1.
                i -= if (Character.isLowSurrogate(text[i - 1]) && i - 2 >= 0 && Character.isHighSurrogate(text[i - 2])) 2 else 1
            }
        }
        return i
    }
}
