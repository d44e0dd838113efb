package unnamed;

/**
 * Has no fields of its own. toString returns a fixed label.
 */
public final class DefaultFontFamily extends v25 {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
