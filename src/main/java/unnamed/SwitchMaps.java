package unnamed;

import net.cc4966.tateditor.model.ProjectOrder;
import net.cc4966.tateditor.model.SectionOrder;
import net.cc4966.tateditor.model.TextOrder;

/**
 * Builds, once at class load, int tables that map an enum constant's ordinal to a 1-based number,
 * so a switch can branch on table[constant.ordinal()] with 0 meaning no case. Each table is sized
 * from the enum's values().length and filled one entry at a time. Each store is wrapped so that a
 * NoSuchFieldError skips only that entry and does not fail class initialization. Three of the
 * tables are published through the static fields.
 */
public abstract class SwitchMaps {
    /**
     * Holds the TextOrder table, with values 1 to 7 for the seven listed constants.
     */
    public static final int[] $SwitchMap$unnamed$sn;
    /**
     * SectionOrder table, values 1 to 8.
     */
    public static final int[] $SwitchMap$net$cc4966$tateditor$model$SectionOrder;
    /**
     * ProjectOrder table, values 1 to 6.
     */
    public static final int[] $SwitchMap$net$cc4966$tateditor$model$ProjectOrder;

    static {
        // The first three tables are filled but never stored.
        int[] sortOptionMap = new int[ProjectOrder.values().length];
        // These entries use fixed indexes 0 to 5, so ProjectOrder must have at least six
        // constants. Otherwise an ArrayIndexOutOfBoundsException, which these catches do not
        // handle, escapes the static block.
        try {
            sortOptionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sortOptionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sortOptionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sortOptionMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sortOptionMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sortOptionMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        // Same pattern over ColorState with fixed indexes 0 to 2, so that enum needs at least
        // three constants.
        int[] viewOptionMap = new int[ColorState.values().length];
        try {
            viewOptionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            viewOptionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            viewOptionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // The WindowSizeClass numbers do not follow ordinal order: ordinal 2 gets 1, ordinal 1
        // gets 2, ordinal 3 gets 3 and ordinal 0 gets 4.
        int[] groupOptionMap = new int[WindowSizeClass.values().length];
        try {
            groupOptionMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            groupOptionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            groupOptionMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            groupOptionMap[0] = 4;
        } catch (NoSuchFieldError e) {}
        // From here on, indexes come from ordinal(), so reordering the constants keeps each
        // mapping. A listed constant missing from TextOrder raises NoSuchFieldError and leaves its
        // slot at 0.
        int[] textOrderMap = new int[TextOrder.values().length];
        try {
            textOrderMap[TextOrder.CharacterCountAsc.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            textOrderMap[TextOrder.CharacterCountDesc.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            textOrderMap[TextOrder.CreatedDateTimeAsc.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            textOrderMap[TextOrder.CreatedDateTimeDesc.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            textOrderMap[TextOrder.UpdatedDateTimeAsc.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            textOrderMap[TextOrder.UpdatedDateTimeDesc.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            textOrderMap[TextOrder.Home.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // Example: if CreatedDateTimeAsc has ordinal 2, then textOrderMap[2] is 3, and a lookup
        // for that constant yields case 3.
        $SwitchMap$unnamed$sn = textOrderMap;
        int[] sectionOrderMap = new int[SectionOrder.values().length];
        try {
            sectionOrderMap[SectionOrder.DisplayOrderAsc.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sectionOrderMap[SectionOrder.DisplayOrderDesc.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sectionOrderMap[SectionOrder.CharacterCountAsc.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sectionOrderMap[SectionOrder.CharacterCountDesc.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sectionOrderMap[SectionOrder.UpdatedDateTimeAsc.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sectionOrderMap[SectionOrder.UpdatedDateTimeDesc.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            sectionOrderMap[SectionOrder.CreatedDateTimeAsc.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            sectionOrderMap[SectionOrder.CreatedDateTimeDesc.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // A SectionOrder constant not listed above, if one exists, keeps 0 here.
        $SwitchMap$net$cc4966$tateditor$model$SectionOrder = sectionOrderMap;
        int[] projectOrderMap = new int[ProjectOrder.values().length];
        try {
            projectOrderMap[ProjectOrder.CharacterCountAsc.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            projectOrderMap[ProjectOrder.CharacterCountDesc.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            projectOrderMap[ProjectOrder.CreatedDateTimeAsc.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            projectOrderMap[ProjectOrder.CreatedDateTimeDesc.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            projectOrderMap[ProjectOrder.UpdatedDateTimeAsc.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            projectOrderMap[ProjectOrder.UpdatedDateTimeDesc.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // ProjectOrder is mapped again, this time through ordinal() rather than fixed indexes.
        $SwitchMap$net$cc4966$tateditor$model$ProjectOrder = projectOrderMap;
    }
}
