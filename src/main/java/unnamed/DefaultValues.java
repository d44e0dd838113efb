package unnamed;

public abstract class DefaultValues {
    /**
     * Always 0, but assigned in the static block, so it is not a compile-time constant.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // Reading the field makes sure Color3 is initialized first.
        int initialValue = Color3.INITIAL_VALUE;
    }
}
