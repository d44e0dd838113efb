package net.cc4966.tateditor.model;

import unnamed.lj1;
import unnamed.mj1;

public enum TextOrder {
    UpdatedDateTimeDesc,
    UpdatedDateTimeAsc,
    CharacterCountDesc,
    CharacterCountAsc,
    CreatedDateTimeDesc,
    CreatedDateTimeAsc,
    Home;

    /**
     * Follows the declaration order of values(), so Home stays last unless the constants are
     * moved.
     */
    private static final lj1 entries = new mj1(values());

    public static lj1 getEntries() {
        return entries;
    }
}
