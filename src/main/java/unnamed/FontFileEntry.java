/*
 * Pairs the file name used for download and install checks with the label the font list shows.
 */
package unnamed;

/** A downloadable CJK font: its file name and the name shown for it (FontSettingsScreens.CjkFontFiles). */
public final class FontFileEntry {
    public final String fileName;
    public final String displayName;

    public FontFileEntry(String fileName, String displayName) {
        this.fileName = fileName;
        this.displayName = displayName;
    }
}
