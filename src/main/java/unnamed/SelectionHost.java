package unnamed;

/**
 * The owner of a SelectionState (its host field). No caller reads a member of it; it is only
 * passed in and kept.
 */
public final class SelectionHost {
}
