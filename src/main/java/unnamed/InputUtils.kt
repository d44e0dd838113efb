/*
 * Key-input helpers: moving through a string by whole code points, and mapping number pad keys to
 * navigation keys when Num Lock is off.
 */
package unnamed

import android.view.KeyEvent

/** Key and code point helpers of the editor's input handling. */
object InputUtils {
    /**
     * The index [count] code points away from [index] in [text] (backwards when negative),
     * stopping at the start or the end of the text. A surrogate pair counts as one code point.
     */
    fun offsetByCodePoints(index: Int, count: Int, text: String): Int {
        // The start index is clamped first, so an out-of-range index starts at the nearest end of
        // the text.
        var i = index.coerceIn(0, text.length)
        if (count >= 0) {
            var n = count
            while (n > 0 && i < text.length) {
                // Example: in "a😀b" (length 4), starting from 1 with count 1, the emoji's
                // surrogate pair takes two chars, so the result is 3.
                i += Character.charCount(text.codePointAt(i))
                n--
            }
        } else {
            var n = -count
            while (n > 0 && i > 0) {
                // codePointBefore looks back over a whole pair, so one step back from 3 lands on 1
                // and never between the two halves.
                i -= Character.charCount(text.codePointBefore(i))
                n--
            }
        }
        return i
    }

    /**
     * The key code, with the number pad's keys read as the navigation keys printed on them while
     * Num Lock is off.
     */
    fun normalizeKeyCode(event: KeyEvent): Int {
        val keyCode = event.keyCode
        // With Num Lock on, these keys type digits, so their codes pass through unchanged.
        if (event.isNumLockOn) return keyCode
        return when (keyCode) {
            KeyEvent.KEYCODE_NUMPAD_7 -> KeyEvent.KEYCODE_MOVE_HOME
            KeyEvent.KEYCODE_NUMPAD_1 -> KeyEvent.KEYCODE_MOVE_END
            KeyEvent.KEYCODE_NUMPAD_8 -> KeyEvent.KEYCODE_DPAD_UP
            KeyEvent.KEYCODE_NUMPAD_2 -> KeyEvent.KEYCODE_DPAD_DOWN
            KeyEvent.KEYCODE_NUMPAD_4 -> KeyEvent.KEYCODE_DPAD_LEFT
            KeyEvent.KEYCODE_NUMPAD_6 -> KeyEvent.KEYCODE_DPAD_RIGHT
            KeyEvent.KEYCODE_NUMPAD_DOT -> KeyEvent.KEYCODE_FORWARD_DEL
            else -> keyCode
        }
    }
}
