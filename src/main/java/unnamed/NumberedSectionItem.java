/*
 * Pairs a section with the number it shows in the list. Both are fixed at construction, and the
 * number follows the list's current order.
 */
package unnamed;

import net.cc4966.tateditor.model.SectionInfo;

/**
 * An item of the project screen's section list: a TEXT section with its number in the list's
 * order (SectionListViewModel.flushPending; descending orders number downward).
 */
public final class NumberedSectionItem {
    public final SectionInfo section;
    public final int number;

    public NumberedSectionItem(SectionInfo section, int number) {
        this.section = section;
        this.number = number;
    }
}
