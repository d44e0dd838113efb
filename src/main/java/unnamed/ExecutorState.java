package unnamed;

/**
 * Names six executor states, ranging from shut down to pending work.
 */
public enum ExecutorState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
