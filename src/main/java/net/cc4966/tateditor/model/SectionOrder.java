package net.cc4966.tateditor.model;

import unnamed.lj1;
import unnamed.mj1;

public enum SectionOrder {
    DisplayOrderDesc,
    DisplayOrderAsc,
    CharacterCountDesc,
    CharacterCountAsc,
    UpdatedDateTimeDesc,
    UpdatedDateTimeAsc,
    CreatedDateTimeDesc,
    CreatedDateTimeAsc;

    /**
     * Built once from values(), so it follows declaration order; reordering the constants reorders
     * it.
     */
    private static final lj1 entries = new mj1(values());

    public static lj1 getEntries() {
        return entries;
    }
}
