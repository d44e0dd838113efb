/*
 * Checked exception carrying an optional message, which callers must catch or declare.
 */
package unnamed;

public final class ValidationException extends Exception {
    public ValidationException() {
    }

    public ValidationException(String str) {
        super(str);
    }
}
