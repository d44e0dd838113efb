package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$ModeType;

    static {
        // The array is sized by the enum length, so ordinals left at 0 fall to the default branch.
        int[] mapping = new int[ModeType.values().length];
        try {
            // The constant with ordinal 2 maps to branch 1
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ModeType = mapping;
    }
}
