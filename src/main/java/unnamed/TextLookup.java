/*
 * Wraps one lookup result so it can be returned as a single value.
 */
package unnamed;

/** A server text id's link to its local text (tat_server_text row), or none: FindByIdAction kind 7. */
public final class TextLookup {
    public final ServerText text;

    public TextLookup(ServerText text) {
        this.text = text;
    }
}
