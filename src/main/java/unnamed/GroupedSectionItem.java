/*
 * An immutable value. The constructor stores the section and both counts as given, without checks,
 * and readers use the final fields directly.
 */
package unnamed;

import net.cc4966.tateditor.model.SectionInfo;

/**
 * An item of the project screen's section list: a section other than TEXT (a heading) with the
 * number of TEXT sections that directly follow it and the sum of their character counts
 * (SectionListViewModel.groupSections).
 */
public final class GroupedSectionItem {
    public final SectionInfo section;
    public final int textCount;
    public final int characterCount;

    public GroupedSectionItem(SectionInfo section, int textCount, int characterCount) {
        this.section = section;
        this.textCount = textCount;
        this.characterCount = characterCount;
    }
}
