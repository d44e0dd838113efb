/*
 * Lists six ways to order projects, by updated time, character count or created time, each with a
 * descending and an ascending variant.
 */
package net.cc4966.tateditor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProjectOrder {
    UpdatedDateTimeDesc,
    UpdatedDateTimeAsc,
    CharacterCountDesc,
    CharacterCountAsc,
    CreatedDateTimeDesc,
    CreatedDateTimeAsc;

    /**
     * Built once when the class loads, from values(), so getEntries returns the constants in
     * declaration order as a Kotlin EnumEntries list.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
