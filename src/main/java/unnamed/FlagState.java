/*
 * Immutable value for the search bar's state. Callers make new states through copy with a bitmask
 * instead of mutating one, and equality compares all eight fields, so a state rebuilt without
 * changes compares equal.
 */
package unnamed;

import java.util.List;

/**
 * The editor search bar's UI state (SearchViewModel.uiState): whether the bar is open, the search
 * text, the replacement text, whether the search is exact (case sensitive), the result count of the
 * last full count (null when not counted), the selected result (null when none), the listed result
 * lines and the search history (tags), newest first.
 */
public final class FlagState {
    public final boolean enabled;
    public final String text;
    public final String replaceText;
    public final boolean exact;
    public final Integer resultCount;
    public final Integer selectedIndex;
    public final List results;
    public final List tags;

    public FlagState(boolean enabled, String text, String replaceText, boolean exact, Integer resultCount,
                     Integer selectedIndex, List results, List tags) {
        this.enabled = enabled;
        this.text = text;
        this.replaceText = replaceText;
        this.exact = exact;
        this.resultCount = resultCount;
        this.selectedIndex = selectedIndex;
        this.results = results;
        this.tags = tags;
    }

    /**
     * A copy with the fields whose mask bit is clear taken from the arguments; a set bit keeps the
     * current value. Bits 0-5 are the first six fields, bit 8 the results and bit 9 the tags (the
     * callers' masks skip bits 6 and 7).
     */
    public static FlagState copy(FlagState state, boolean enabled, String text, String replaceText, boolean exact,
                                 Object resultCount, Integer selectedIndex, List results, List tags, int mask) {
        // Mask 2 keeps the current text and takes the other seven fields from the arguments. Mask
        // 0 uses only the arguments, and 831 (all eight bits) returns a copy equal to state.
        // resultCount is cast to Integer only when bit 16 is clear, so a non-Integer passed there
        // throws ClassCastException.
        return new FlagState(
                (mask & 1) != 0 ? state.enabled : enabled,
                (mask & 2) != 0 ? state.text : text,
                (mask & 4) != 0 ? state.replaceText : replaceText,
                (mask & 8) != 0 ? state.exact : exact,
                (mask & 16) != 0 ? state.resultCount : (Integer) resultCount,
                (mask & 32) != 0 ? state.selectedIndex : selectedIndex,
                (mask & 256) != 0 ? state.results : results,
                (mask & 512) != 0 ? state.tags : tags);
    }

    /**
     * Only forwards to copy with the same mask, so both entry points apply identical bit rules.
     */
    public static FlagState copy$default(FlagState state, boolean enabled, String text, String replaceText, boolean exact,
                                         Object resultCount, Integer selectedIndex, List results, List tags, int mask) {
        return copy(state, enabled, text, replaceText, exact, resultCount, selectedIndex, results, tags, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // FlagState is final, so instanceof matches only FlagState itself.
        if (!(other instanceof FlagState)) {
            return false;
        }
        FlagState o = (FlagState) other;
        // The lists compare through Objects.equals and List.equals, element by element, not by
        // identity, and null fields compare equal to null.
        return enabled == o.enabled && java.util.Objects.equals(text, o.text)
                && java.util.Objects.equals(replaceText, o.replaceText) && exact == o.exact
                && java.util.Objects.equals(resultCount, o.resultCount)
                && java.util.Objects.equals(selectedIndex, o.selectedIndex)
                && java.util.Objects.equals(results, o.results) && java.util.Objects.equals(tags, o.tags);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so states that are equal hash alike.
        return java.util.Objects.hash(enabled, text, replaceText, exact, resultCount, selectedIndex, results, tags);
    }

    @Override
    public String toString() {
        return "FlagState(enabled=" + enabled + ", text=" + text + ", replaceText=" + replaceText + ", exact=" + exact
                + ", resultCount=" + resultCount + ", selectedIndex=" + selectedIndex + ", results=" + results
                + ", tags=" + tags + ")";
    }
}
