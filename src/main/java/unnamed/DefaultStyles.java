package unnamed;

public abstract class DefaultStyles {
    /**
     * One shared static instance wraps ComposeKey.DEFAULT for all callers.
     */
    public static final rv4 defaultValue = new rv4(ComposeKey.DEFAULT);
}
