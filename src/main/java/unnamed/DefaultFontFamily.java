package unnamed;

import androidx.compose.ui.text.font.SystemFontFamily;

/**
 * A Compose system font family whose toString returns "FontFamily.Default".
 */
public final class DefaultFontFamily extends SystemFontFamily {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
