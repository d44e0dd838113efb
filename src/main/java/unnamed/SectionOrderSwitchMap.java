/*
 * Builds, once at class load, a table indexed by SectionOrder ordinal that gives each of the eight
 * orders a case number from 1 to 8, so a switch can dispatch on an order through the table.
 */
package unnamed;

import net.cc4966.tateditor.model.SectionOrder;

// Maps each SectionOrder constant to its switch case index.
public abstract class SectionOrderSwitchMap {
    public static final int[] $SwitchMap$net$cc4966$tateditor$model$SectionOrder;

    static {
        // Sized to the current constant count; any slot not filled stays 0.
        int[] map = new int[SectionOrder.values().length];
        try {
            // Each store sits in its own try, so a constant that no longer exists leaves its slot
            // at 0 instead of failing class initialisation.
            map[SectionOrder.DisplayOrderDesc.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SectionOrder.DisplayOrderAsc.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SectionOrder.CharacterCountDesc.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SectionOrder.CharacterCountAsc.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[SectionOrder.UpdatedDateTimeDesc.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[SectionOrder.UpdatedDateTimeAsc.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[SectionOrder.CreatedDateTimeDesc.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[SectionOrder.CreatedDateTimeAsc.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry has been tried.
        $SwitchMap$net$cc4966$tateditor$model$SectionOrder = map;
    }
}
