/*
 * Holds no logic of its own; code that queues or reads changes works on the pending list directly.
 */
package unnamed;

import java.util.ArrayList;

// Stands in for the Compose runtime internal that SlotTracker copies (a library copy out of the
// build), as IndexedLambda kind 12 reads it: the list of changes queued until they are applied.
public final class EventQueue {
    public final ArrayList pending = new ArrayList();
}
