/*
 * Pairs a foreground colour and a background colour as 32-bit ints, compares pairs by value, and
 * keeps preset pairs as private constants. copy builds a new pair that takes each colour either
 * from an existing instance or from its arguments.
 */
package net.cc4966.tateditor.model.preference;


public final class TextColor {

    private final int color;

    private final int colorBack;

    public TextColor(int color, int colorBack) {
        this.color = color;
        this.colorBack = colorBack;
    }

    public TextColor() {
        this(0xFF053221, 0xFFFFFFFF);
    }

    public static TextColor copy(TextColor orig, int color, int colorBack, int mask) {
        // Each mask bit keeps one colour from orig: bit 1 keeps the foreground and bit 2 keeps the
        // background. For example, mask 2 with color 0xFF000000 gives that foreground over orig's
        // background.
        TextColor retval = new TextColor(
            (mask & 1) != 0 ? orig.color : color,
            (mask & 2) != 0 ? orig.colorBack : colorBack
        );
        return retval;
    }

    public final int getColor() {
        return color;
    }

    public final int getColorBack() {
        return colorBack;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextColor)) {
            return false;
        }
        TextColor that = (TextColor) other;
        if (color != that.color) {
            return false;
        }
        if (colorBack != that.colorBack) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Int arithmetic wraps on overflow, which only changes the hash value.
        return color * 31 + colorBack;
    }

    @Override
    public final String toString() {
        return "TextColor(color=" + color + ", colorBack=" + colorBack + ")";
    }

    public static final class Companion {
        private Companion() { }
    }

    public static final Companion Companion = new Companion();

    private static final TextColor DefaultNight = new TextColor(0xFFEEEEEE, 0xFF122017);

    private static final TextColor DefaultSelection = new TextColor(0xFF006666, 0xFFCCCCFF);

    private static final TextColor DefaultSelectionNight = new TextColor(0xFF006666, 0xFFCCCCFF);
}
