/*
 * Holds one styled run and folds the styles of overlapping spans into it. merge and absorb do the
 * same thing, so merging never clears a flag, and the colour from the last run merged in wins.
 */
package unnamed

/**
 * One styled run [start, end) of the IME's composing text: the styles its spans ask for
 * (underline, strike-through, background and text colours; a null colour is not set).
 */
class StyledRange(
    @JvmField var start: Int,
    @JvmField var end: Int,
) {
    @JvmField var underline = false

    @JvmField var strikethrough = false

    @JvmField var backgroundColor: Int? = null

    @JvmField var foregroundColor: Int? = null

    /** Adds the styles of [other] to this run (another span over the same text). */
    fun merge(other: StyledRange) {
        absorb(other)
    }

    /** Takes over the styles that [other] sets; colours of [other] win where both set one. */
    fun absorb(other: StyledRange) {
        // For example, if this run has foregroundColor 1 and other has foregroundColor null and
        // backgroundColor 2, the result keeps foreground 1 and takes background 2.
        underline = underline || other.underline
        strikethrough = strikethrough || other.strikethrough
        if (other.backgroundColor != null) backgroundColor = other.backgroundColor
        if (other.foregroundColor != null) foregroundColor = other.foregroundColor
    }
}
