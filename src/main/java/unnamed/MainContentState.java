/*
 * A plain holder of one list of LocalMessage rows, passed through to the main screen's content.
 */
package unnamed;

import java.util.List;

/**
 * The messages from the app's server that the home screen lists (tat_local_message rows that are
 * not removed).
 */
public final class MainContentState {
    public final List<LocalMessage> messages;

    public MainContentState(List<LocalMessage> messages) {
        this.messages = messages;
    }
}
