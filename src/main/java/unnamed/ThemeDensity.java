/*
 * Three size steps whose position in entries, their ordinal, is the stored index, so reordering
 * the constants changes what saved settings mean. With a device scale of 1.2, Large gives 1.2 ×
 * 1.15 = 1.38 and Small gives 1.2 × 0.85 = 1.02.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The size of the app's UI text, stored by its index under PrefKeys.generalFontScale (unset is
 * index 1, Medium). The theme multiplies the device font scale by fontScale.
 */
public enum ThemeDensity {
    Small(0.85f),
    Medium(1.0f),
    Large(1.15f);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    public final float fontScale;

    ThemeDensity(float fontScale) {
        this.fontScale = fontScale;
    }

    public static final class Companion {
    }
}
