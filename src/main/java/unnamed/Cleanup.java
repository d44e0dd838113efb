/*
 * An empty step: run() returns at once and changes nothing, and the private constructor stops
 * instances being made.
 */
package unnamed;

/**
 * The last step of TextEditorActivity.onDestroy, after the activity has left its component. No
 * statement of it is in the tree and nothing else calls it, so it ends without a change.
 */
public final class Cleanup {
    private Cleanup() {
    }

    public static void run() {
    }
}
