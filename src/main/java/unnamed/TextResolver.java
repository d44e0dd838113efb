/*
 * Declares one method, resolve, over a buffer, offset, capacity and callback.
 */
package unnamed;

public interface TextResolver {
    int resolve(TextBuffer textBuffer, long offset, int capacity, ResultCallback callback);
}
