/*
 * Only the shared SEPARATOR instance can exist, since the constructor is private, so a menu can
 * test for a divider by identity with SEPARATOR.
 */
package unnamed;

/**
 * A group mark in the text toolbar's menu; it shows as a divider.
 */
public final class MenuGroup extends ContextMenuItem {
    public static final MenuGroup SEPARATOR = new MenuGroup();

    private MenuGroup() {
    }
}
