/*
 * Immutable menu item: the constructor stores its four values as given, with no checks, so a null
 * label or onSelect is kept as is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A text-toolbar action (cut, copy, paste, select all, autofill ...): its key, its label, the
 * theme attribute of its icon (0 for none) and what runs when it is chosen (given the menu's
 * selection).
 */
public final class MenuEntry extends ContextMenuItem {
    public final Object key;
    public final String label;
    public final int iconId;
    public final Function1 onSelect;

    public MenuEntry(Object key, String label, int iconId, Function1 onSelect) {
        this.key = key;
        this.label = label;
        this.iconId = iconId;
        this.onSelect = onSelect;
    }
}
