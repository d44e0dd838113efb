/*
 * Converts XYZ colour values to an sRGB Android colour and combines ARGB colours: withAlpha swaps
 * the alpha byte, and compositeColors computes the merged alpha once and passes it to blendChannel
 * for each of red, green and blue.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils {
    public static final ThreadLocal cache = new ThreadLocal();

    public static int xyzToColor(double x, double y, double z) {
        // Applies the standard XYZ-to-linear-sRGB matrix; inputs are on a 0 to 100 scale, hence
        // the division by 100.
        double red = (((x * 3.2406d) + (y * -1.5372d)) + (z * -0.4986d)) / 100.0d;
        double green = (((x * -0.9689d) + (y * 1.8758d)) + (z * 0.0415d)) / 100.0d;
        double blue = (((x * 0.0557d) + (y * -0.204d)) + (z * 1.057d)) / 100.0d;

        // Linear RGB to sRGB gamma
        if (red <= 0.0031308d) {
            red *= 12.92d;
        } else {
            // The exponent is 1/2.4; values at or below 0.0031308 take the linear segment instead.
            red = (Math.pow(red, 0.4166666666666667d) * 1.055d) - 0.055d;
        }

        if (green <= 0.0031308d) {
            green *= 12.92d;
        } else {
            green = (Math.pow(green, 0.4166666666666667d) * 1.055d) - 0.055d;
        }

        if (blue <= 0.0031308d) {
            blue *= 12.92d;
        } else {
            blue = (Math.pow(blue, 0.4166666666666667d) * 1.055d) - 0.055d;
        }

        // Rounds to 0..255 and clamps out-of-gamut results: red 1.02 gives 260, capped to 255, and
        // any negative result becomes 0.
        int r = Math.min((int) Math.round(red * 255.0d), 255);
        if (r < 0) {
            r = 0;
        }
        int g = Math.min((int) Math.round(green * 255.0d), 255);
        if (g < 0) {
            g = 0;
        }
        int b = Math.min((int) Math.round(255.0d * blue), 255);
        if (b < 0) {
            b = 0;
        }
        return Color.rgb(r, g, b);
    }

    public static int compositeColors(int foreground, int background) {
        int backgroundAlpha = Color.alpha(background);
        int foregroundAlpha = Color.alpha(foreground);
        // The merged alpha is 255 minus the product of the two transparencies over 255, so two
        // alphas of 128 give 255 - 127*127/255 = 255 - 63 = 192.
        int i = 255 - (((255 - foregroundAlpha) * (255 - backgroundAlpha)) / 255);
        return Color.argb(i,
                blendChannel(Color.red(foreground), foregroundAlpha, Color.red(background), backgroundAlpha, i),
                blendChannel(Color.green(foreground), foregroundAlpha, Color.green(background), backgroundAlpha, i),
                blendChannel(Color.blue(foreground), foregroundAlpha, Color.blue(background), backgroundAlpha, i));
    }

    public static int blendChannel(int foregroundChannel, int foregroundAlpha, int backgroundChannel,
                                   int backgroundAlpha, int outAlpha) {
        // The merged alpha is zero only when both inputs are fully transparent, and this return
        // avoids dividing by zero below.
        if (outAlpha == 0) {
            return 0;
        }
        // Integer division truncates; an opaque foreground (alpha 255) zeroes the background term
        // and returns the foreground channel unchanged.
        return (((backgroundChannel * backgroundAlpha) * (255 - foregroundAlpha)) + ((foregroundChannel * foregroundAlpha) * 255)) / (outAlpha * 255);
    }

    /**
     * Keeps the RGB bits and replaces the alpha, so withAlpha(0xFF112233, 128) returns 0x80112233.
     * An out-of-range alpha throws IllegalArgumentException.
     */
    public static int withAlpha(int color, int alpha) {
        if (alpha >= 0 && alpha <= 255) {
            return (alpha << 24) | (0xffffff & color);
        }
        throw new IllegalArgumentException("alpha must be between 0 and 255.");
    }
}
