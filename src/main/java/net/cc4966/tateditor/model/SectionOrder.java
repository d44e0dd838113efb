/*
 * Eight sort orders, each a key (display order, character count, updated time or created time) in
 * descending or ascending form; entries lists them in declaration order.
 */
package net.cc4966.tateditor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SectionOrder {
    DisplayOrderDesc,
    DisplayOrderAsc,
    CharacterCountDesc,
    CharacterCountAsc,
    UpdatedDateTimeDesc,
    UpdatedDateTimeAsc,
    CreatedDateTimeDesc,
    CreatedDateTimeAsc;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
