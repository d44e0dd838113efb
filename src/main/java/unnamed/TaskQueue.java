package unnamed;

/**
 * Tasks start in a list backed by a 16-slot array, and each queue gets its own lock object.
 */
public final class TaskQueue {
    public boolean isRunning;
    public final QueueOwner owner;
    public final QueueHandler handler;
    public final Object lock;
    public final FunctionList tasks;

    public TaskQueue(QueueOwner owner, QueueHandler handler) {
        this.owner = owner;
        this.handler = handler;
        Object obj2 = new Object();
        this.lock = obj2;
        this.tasks = new FunctionList(new QueuedTask[16]);
    }
}
