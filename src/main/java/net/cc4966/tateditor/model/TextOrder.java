/*
 * Six orders by update time, character count or creation time, each descending or ascending, plus
 * Home; entries lists all seven in declaration order.
 */
package net.cc4966.tateditor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TextOrder {
    UpdatedDateTimeDesc,
    UpdatedDateTimeAsc,
    CharacterCountDesc,
    CharacterCountAsc,
    CreatedDateTimeDesc,
    CreatedDateTimeAsc,
    Home;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
