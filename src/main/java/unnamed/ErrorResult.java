/*
 * Holds only the failure text and no file, unlike FileResult.
 */
package unnamed;

/** An export that failed, with the message to show. */
public final class ErrorResult implements ExportResult {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }
}
