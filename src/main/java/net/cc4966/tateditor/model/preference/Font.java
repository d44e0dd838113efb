/*
 * A mutable font preference: an alphabetic family, an installed font file with an index, a
 * language with its font and index, a color emoji setting with its font, and a list of fallback
 * languages. The int constructor and copy use bit masks to choose defaults or to keep fields, and
 * the two mutators change the installed-font fields in place. equals and hashCode cover all nine
 * fields, so a Font changed after being put in a hash-based collection no longer hashes to where
 * it was stored.
 */
package net.cc4966.tateditor.model.preference;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Font {
    private String alphabeticFontFamily;
    private String installedFontFileName;
    private Integer installedFontIndex;
    private String language;
    private String languageFont;
    private Integer languageFontIndex;
    private String colorEmoji;
    private String colorEmojiFont;
    /**
     * The list reference is stored and passed on as given, so fonts built by copy share one list
     * object with their source.
     */
    private List<String> fallbackLanguages;

    // Bit 0x40 of mask leaves colorEmoji null instead of "und-Zsye".
    public Font(final int mask) {
        // Every field but colorEmoji is null, and fallbackLanguages is the empty list from
        // emptyList.
        this(null, null, null, null, null, null, (mask & 0x40) != 0 ? null : "und-Zsye", null, CollectionsKt.emptyList());
    }

    /**
     * 511 is 0x1FF, which has bit 0x40 set, so the no-argument font has a null colorEmoji rather
     * than "und-Zsye".
     */
    public Font() {
        this(511);
    }

    /**
     * Stores each argument directly; fallbackLanguages must be non-null for hashCode to work.
     */
    public Font(final String alphabeticFontFamily, final String installedFontFileName, final Integer installedFontIndex, final String language, final String languageFont, final Integer languageFontIndex, final String colorEmoji, final String colorEmojiFont, final List<String> fallbackLanguages) {
        super();
        this.alphabeticFontFamily = alphabeticFontFamily;
        this.installedFontFileName = installedFontFileName;
        this.installedFontIndex = installedFontIndex;
        this.language = language;
        this.languageFont = languageFont;
        this.languageFontIndex = languageFontIndex;
        this.colorEmoji = colorEmoji;
        this.colorEmojiFont = colorEmojiFont;
        this.fallbackLanguages = fallbackLanguages;
    }

    // Each set bit in bitMask takes the matching field from the given font instead of the argument.
    public static Font copy(Font copy, String alphabeticFontFamily, String installedFontFileName, Integer installedFontIndex, String language, String languageFont, Integer languageFontIndex, String colorEmoji, int bitMask) {
        // Bits 0x1 to 0x40 map, in parameter order, to alphabeticFontFamily through colorEmoji.
        // For example, bitMask 0x7E keeps every source field except alphabeticFontFamily, which
        // takes the argument, and 0x7F gives a font equal to the source.
        if ((bitMask & 1) != 0) {
            alphabeticFontFamily = copy.alphabeticFontFamily;
        }
        if ((bitMask & 2) != 0) {
            installedFontFileName = copy.installedFontFileName;
        }
        if ((bitMask & 4) != 0) {
            installedFontIndex = copy.installedFontIndex;
        }
        if ((bitMask & 8) != 0) {
            language = copy.language;
        }
        if ((bitMask & 0x10) != 0) {
            languageFont = copy.languageFont;
        }
        if ((bitMask & 0x20) != 0) {
            languageFontIndex = copy.languageFontIndex;
        }
        if ((bitMask & 0x40) != 0) {
            colorEmoji = copy.colorEmoji;
        }
        // colorEmojiFont and fallbackLanguages have no parameter and always come from the source
        // font, the list as the same object.
        String colorEmojiFont = copy.colorEmojiFont;
        List<String> fallbackLanguages = copy.fallbackLanguages;
        return new Font(alphabeticFontFamily, installedFontFileName, installedFontIndex, language, languageFont, languageFontIndex, colorEmoji, colorEmojiFont, fallbackLanguages);
    }

    public final String getAlphabeticFontFamily() {
        return this.alphabeticFontFamily;
    }

    public final String getColorEmoji() {
        return this.colorEmoji;
    }

    public final String getInstalledFontFileName() {
        return this.installedFontFileName;
    }

    public final Integer getInstalledFontIndex() {
        return this.installedFontIndex;
    }

    /**
     * Compares the fields in declaration order with the null-safe Intrinsics.areEqual. The list
     * comparison uses List.equals, so element order counts.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Font)) {
            return false;
        }
        final Font font = (Font)other;
        if (!Intrinsics.areEqual(this.alphabeticFontFamily, font.alphabeticFontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installedFontFileName, font.installedFontFileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installedFontIndex, font.installedFontIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, font.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageFont, font.languageFont)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageFontIndex, font.languageFontIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorEmoji, font.colorEmoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorEmojiFont, font.colorEmojiFont)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fallbackLanguages, font.fallbackLanguages)) {
            return false;
        }
        return true;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getLanguageFont() {
        return this.languageFont;
    }

    public final Integer getLanguageFontIndex() {
        return this.languageFontIndex;
    }

    /**
     * Each nullable field adds 0 when null, while fallbackLanguages, last in the chain, is hashed
     * without a null check. For example, the no-argument Font has every term 0 except the empty
     * list's hash of 1.
     */
    @Override
    public final int hashCode() {
        final String alphabeticFontFamily = this.alphabeticFontFamily;
        // Starts at 0 and is replaced only when colorEmojiFont is set.
        int colorEmojiFontHash = 0;
        int alphabeticFontFamilyHash;
        if (alphabeticFontFamily == null) {
            alphabeticFontFamilyHash = 0;
        }
        else {
            alphabeticFontFamilyHash = alphabeticFontFamily.hashCode();
        }
        final int afterAlphabeticFontFamily = alphabeticFontFamilyHash * 31;
        int installedFontFileNameHash;
        if (this.installedFontFileName == null) {
            installedFontFileNameHash = 0;
        }
        else {
            installedFontFileNameHash = this.installedFontFileName.hashCode();
        }
        final int afterInstalledFontFileName = (afterAlphabeticFontFamily + installedFontFileNameHash) * 31;
        int installedFontIndexHash;
        if (this.installedFontIndex == null) {
            installedFontIndexHash = 0;
        }
        else {
            installedFontIndexHash = this.installedFontIndex.hashCode();
        }
        final int afterInstalledFontIndex = (afterInstalledFontFileName + installedFontIndexHash) * 31;
        int languageHash;
        if (this.language == null) {
            languageHash = 0;
        }
        else {
            languageHash = this.language.hashCode();
        }
        final int afterLanguage = (afterInstalledFontIndex + languageHash) * 31;
        int languageFontHash;
        if (this.languageFont == null) {
            languageFontHash = 0;
        }
        else {
            languageFontHash = this.languageFont.hashCode();
        }
        final int afterLanguageFont = (afterLanguage + languageFontHash) * 31;
        int languageFontIndexHash;
        if (this.languageFontIndex == null) {
            languageFontIndexHash = 0;
        }
        else {
            languageFontIndexHash = this.languageFontIndex.hashCode();
        }
        final int afterLanguageFontIndex = (afterLanguageFont + languageFontIndexHash) * 31;
        int colorEmojiHash;
        if (this.colorEmoji == null) {
            colorEmojiHash = 0;
        }
        else {
            colorEmojiHash = this.colorEmoji.hashCode();
        }
        final int afterColorEmoji = (afterLanguageFontIndex + colorEmojiHash) * 31;
        if (this.colorEmojiFont != null) {
            colorEmojiFontHash = this.colorEmojiFont.hashCode();
        }
        return (afterColorEmoji + colorEmojiFontHash) * 31 + this.fallbackLanguages.hashCode();
    }

    /**
     * Changes a field that equals and hashCode read, so calling it on a Font used as a hash key
     * moves its hash.
     */
    public final void setInstalledFontFileName(final String installedFontFileName) {
        this.installedFontFileName = installedFontFileName;
    }

    /**
     * Clears only the index and leaves installedFontFileName as it is.
     */
    public final void resetInstalledFontIndex() {
        this.installedFontIndex = null;
    }

    @Override
    public final String toString() {
        return "";
    }
}
