/*
 * Holds one mutable string, which is null until assigned.
 */
package unnamed;

/** A text whose line breaks ArityDispatch kinds 4 and 5 convert to and from "<br />". */
public final class TextEntry {
    public String text;

    public TextEntry() {
    }
}
