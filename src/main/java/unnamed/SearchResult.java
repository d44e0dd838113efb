/*
 * An immutable value holding one search outcome, with public fields set once in a constructor.
 */
package unnamed;

import java.util.List;

/**
 * The outcome of one search step (AlignmentConstants.searchNext / searchPrevious): whether a match
 * was found, the index of the selected result (negative when none), and, only when all results were
 * counted in that step, their count and up to 100 result lines (null otherwise).
 */
public final class SearchResult {
    public final boolean found;
    public final int selectedIndex;
    public final Integer resultCount;
    public final List lines;

    public SearchResult(boolean found, int selectedIndex, Integer resultCount, List lines) {
        this.found = found;
        this.selectedIndex = selectedIndex;
        this.resultCount = resultCount;
        this.lines = lines;
    }

    /**
     * For a step that did not count all results: the count and lines stay null, and the index
     * comes before found in this argument order.
     */
    public SearchResult(int selectedIndex, boolean found) {
        this(found, selectedIndex, null, null);
    }
}
