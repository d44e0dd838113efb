package unnamed;

public enum WindowSizeClass {
    Compact,
    Medium,
    Expanded,
    ExpandedDrawer;

    /**
     * A single shared IndexedLambda built with index 18.
     */
    public static final IndexedLambda factory = new IndexedLambda(18);
}
