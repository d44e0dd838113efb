package unnamed;

/**
 * An entry of the text toolbar's menu: a MenuEntry (a standard or custom action), an ActionItem
 * (a text-classification action) or the MenuGroup separator.
 */
public abstract class ContextMenuItem {
}
