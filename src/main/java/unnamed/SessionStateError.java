/*
 * Error outcome wrapping a CoroutineRunner, with equality, hashing and toString taken from it;
 * equals and hashCode need the runner to be non-null.
 */
package unnamed;

public final class SessionStateError extends LoadOutcome {
    public final CoroutineRunner sessionState;

    public SessionStateError(CoroutineRunner coroutineRunner) {
        this.sessionState = coroutineRunner;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SessionStateError) && this.sessionState.equals(((SessionStateError) obj).sessionState);
        }
        return true;
    }

    public final int hashCode() {
        return this.sessionState.hashCode();
    }

    public final String toString() {
        return "Error(sessionState=" + this.sessionState + ")";
    }
}
