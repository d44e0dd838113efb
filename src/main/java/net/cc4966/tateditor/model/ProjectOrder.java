package net.cc4966.tateditor.model;

import unnamed.EntryList;
import unnamed.ThemeEntries;

public enum ProjectOrder {
    UpdatedDateTimeDesc,
    UpdatedDateTimeAsc,
    CharacterCountDesc,
    CharacterCountAsc,
    CreatedDateTimeDesc,
    CreatedDateTimeAsc;

    /**
     * Built once from values(), so the entries follow declaration order. Reordering the constants
     * reorders the entries.
     */
    private static final EntryList ENTRIES = new ThemeEntries(values());

    public static EntryList getEntries() {
        return ENTRIES;
    }
}
