/*
 * Wraps a two-argument callback so it can be passed around as a typed object; the class only
 * stores it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Hands a content (its uuid) and a position to a callback (DispatchLambda kind 23). */
public final class ContentHandler {
    public final Function2 callback;

    public ContentHandler(Function2 callback) {
        this.callback = callback;
    }
}
