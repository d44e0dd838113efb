/*
 * Four window size categories; declaration order fixes their ordinals.
 */
package unnamed;

public enum WindowSizeClass {
    Compact,
    Medium,
    Expanded,
    ExpandedDrawer;
}
