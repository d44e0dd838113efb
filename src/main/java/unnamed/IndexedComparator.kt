/*
 * A comparator whose kind selects the ordering; an unknown kind throws IllegalArgumentException on
 * the first compare, not at construction.
 */
package unnamed

import net.cc4966.tateditor.model.FontConfig

/**
 * A comparator chosen by kind. 17 orders the colour-emoji fonts TatApplication hands to the
 * engine: by file path, then by collection index.
 */
class IndexedComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        // Ties on getFontName fall to getTtcIndex, so indices 0 and 1 of one name sort 0 first.
        17 -> compareValuesBy(a as FontConfig.Font, b as FontConfig.Font, { it.getFontName() }, { it.getTtcIndex() })
        else -> throw IllegalArgumentException("IndexedComparator kind $kind")
    }
}
