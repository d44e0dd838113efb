/*
 * An Error raised with either a fixed not-implemented message or a given one.
 */
package unnamed;

public final class dg3 extends Error {
    public dg3(int ignored) {
        super("An operation is not implemented.");
    }

    public dg3(String message) {
        super(message);
    }
}
