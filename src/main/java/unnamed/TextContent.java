/*
 * Wraps one string for the file write; it is fixed at construction.
 */
package unnamed;

/** A text to write out to a file the user chose (SettingsSaveContinuation kind 10). */
public final class TextContent {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }
}
