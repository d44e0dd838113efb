/*
 * Builds text rendering settings from stored preferences. applyTextStyle picks day or night
 * colors, converts font size, line spacing and margins to pixels with the context's display
 * metrics, and replaces config.config with a new PendingConfig. toTextColor turns a ColorPair into
 * a TextColor whose background blends two colors.
 */
package unnamed;

import android.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.datastore.preferences.core.Preferences;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import net.cc4966.tateditor.model.preference.DisplayMeasurement;
import net.cc4966.tateditor.model.preference.RelativeMeasurement;
import net.cc4966.tateditor.model.preference.TextColor;

public abstract class TextStyles {
    public static final void applyTextStyle(ConfigHolder config, Context context, PendingRestoreState state, boolean force) {
        config.getClass();
        context.getClass();
        state.getClass();
        Preferences store = state.store;
        boolean nightMode = state.nightMode;

        // Night mode reads the secondary and quaternary colors, day mode the primary and tertiary;
        // a missing value falls back to the defaults in state.
        TextColor textColor = nightMode ? PreferenceReader.readSecondaryTextColor(store) : PreferenceReader.readPrimaryTextColor(store);
        if (textColor == null) {
            textColor = state.defaultTextColor;
        }

        TextColor backColor = nightMode ? PreferenceReader.readQuaternaryTextColor(store) : PreferenceReader.readTertiaryTextColor(store);
        if (backColor == null) {
            backColor = state.defaultBackColor;
        }

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        DisplayMeasurement fontSize = PreferenceReader.readDisplayMeasurement(store);
        // textSize in pixels is the base for the line spacing and margins below.
        float textSize = fontSize.toPixels(metrics.density, metrics.xdpi, new MetricsConverter(metrics, 2));

        RelativeMeasurement lineSpacing = PreferenceReader.readRelativeMeasurement(store);
        float lineSpaceMultiplier;
        lineSpacing.getClass();
        // Em values are already a multiple of the text size. Other units are converted to pixels
        // and divided by textSize, so 24 px spacing with 16 px text gives 1.5.
        if (lineSpacing.getUnit() == RelativeMeasurement.Unit.Em) {
            lineSpaceMultiplier = lineSpacing.getValue().floatValue();
        } else {
            lineSpaceMultiplier = lineSpacing.toPixels(metrics.density, metrics.xdpi, new MetricsConverter(metrics, 3), textSize) / textSize;
        }

        Object value = store.get(PrefKeys.editorShowLineBreak);
        // Missing keys default to showing line breaks but hiding white space and line numbers.
        boolean showLineBreak = value != null ? (Boolean) value : true;
        value = store.get(PrefKeys.editorShowWhiteSpace);
        boolean showWhiteSpace = value != null ? (Boolean) value : false;
        value = store.get(PrefKeys.editorShowLineNumber);
        boolean showLineNumber = value != null ? (Boolean) value : false;

        String symbolText = PreferenceReader.readPageName(store);

        // applyDimension unit 1 is TypedValue.COMPLEX_UNIT_DIP and 2 is COMPLEX_UNIT_SP, giving
        // 2dp, 8dp, 1sp and 64dp in pixels.
        float lineSpacing2dp = TypedValue.applyDimension(1, 2.0f, metrics);
        float margin8dp = TypedValue.applyDimension(1, 8.0f, metrics);
        float margin1sp = TypedValue.applyDimension(2, 1.0f, metrics);
        float margin64dp = TypedValue.applyDimension(1, 64.0f, metrics);

        int colorBack = textColor.getColorBack();
        int color = textColor.getColor();
        int colorBack2 = backColor.getColor();
        int colorBack3 = backColor.getColorBack();

        // The top margin is the custom margin or 64dp, plus one text size; at density 2 with 32 px
        // text that is 128 + 32 = 160 px.
        float topMargin = state.useCustomMargin ? state.customMargin : margin64dp;
        topMargin += textSize;
        // lineSpacing2dp / 2 is 1dp. At density 2 with 32 px text this gives max(32, 2) + 16 = 48
        // px.
        float bottomMargin = Math.max(textSize, lineSpacing2dp / 2.0f) + margin8dp;

        boolean refreshFontMapping = false;
        // A non-forced call keeps a refresh already requested by the pending config, so replacing
        // that config below does not drop the request.
        if (!force) {
            PendingConfig existing = config.config;
            if (existing != null && existing.refreshFontMapping) {
                refreshFontMapping = true;
            }
        } else {
            refreshFontMapping = true;
        }

        config.config = new PendingConfig(colorBack, color, colorBack2, colorBack3, textSize, topMargin, bottomMargin, lineSpaceMultiplier, showLineBreak, showWhiteSpace, showLineNumber, symbolText, margin1sp, refreshFontMapping);
    }

    public static final TextColor toTextColor(ColorPair colors) {
        colors.getClass();
        long backColor = colors.backColor;
        long secondaryBackColor = colors.secondaryBackColor;

        // Color.red, green and blue on a color long return float components, so the blend works on
        // floats rather than 0 to 255 integers.
        float red = Color.red(backColor);
        float green = Color.green(backColor);
        float blue = Color.blue(backColor);

        float secondaryRed = Color.red(secondaryBackColor);
        float secondaryGreen = Color.green(secondaryBackColor);
        float secondaryBlue = Color.blue(secondaryBackColor);

        // Each channel is 40% backColor and 60% secondaryBackColor; red 1.0 and 0.0 give 0.4.
        float mixedRed = (red * 0.4f) + (secondaryRed * 0.6f);
        float mixedGreen = (green * 0.4f) + (secondaryGreen * 0.6f);
        float mixedBlue = (blue * 0.4f) + (secondaryBlue * 0.6f);

        long mixedColor = ColorKt.Color(mixedRed, mixedGreen, mixedBlue, 1.0f, ColorSpaces.INSTANCE.getSrgb());

        // The foreground color and the opaque sRGB blend are both converted to ARGB ints.
        return new TextColor(Color.toArgb(colors.foregroundColor), Color.toArgb(mixedColor));
    }
}
