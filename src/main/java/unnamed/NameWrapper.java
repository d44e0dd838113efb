/*
 * Holds a single string, stored as given, null included.
 */
package unnamed;

public final class NameWrapper {
    public final String value;

    public NameWrapper(String value) {
        this.value = value;
    }
}
