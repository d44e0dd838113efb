/*
 * Callers hand over a text's uuid and title together in one call.
 */
package unnamed;

/** Opens a text by its uuid under the given title (TaskRunnable, TextTask). */
public interface TextOpener {
    void open(String textUuid, String title);
}
