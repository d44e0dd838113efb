/*
 * Runnable that hands a stored time value to a timed component. Kind 0 calls processDelay on a
 * TimedComponent directly; kind 1 resolves the component through a DelayedTask's owner, checks it
 * is registered, calls processTime and then clears the task's pending field.
 */
package unnamed;

import java.util.Objects;

public final class ScrollTask implements Runnable {
  public final int kind;
  public final ParentBoundState target;
  public final long time;

  public ScrollTask(DelayedTask task, long j) {
    this.kind = 1;
    this.time = j;
    // Null targets are rejected at construction, not later in run.
    Objects.requireNonNull(task);
    this.target = task;
  }

  public ScrollTask(TimedComponent component, long j) {
    this.kind = 0;
    this.time = j;
    Objects.requireNonNull(component);
    this.target = component;
  }

  @Override
  public final void run() {
    int kind = this.kind;
    long fps = this.time;
    ParentBoundState target = this.target;
    switch (kind) {
      case 0:
        ((TimedComponent) target).processDelay(fps);
        return;
      default:
        DelayedTask task = (DelayedTask) target;
        // Casting task.owner to ParentContainer assumes the owner has that type; otherwise run
        // fails with ClassCastException.
        TimedComponent component = ((ParentContainer) task.owner).timedComponent;
        ParentContainer.checkRegistered(component);
        component.processTime(fps);
        // Cleared only after processTime returns, so an exception leaves pending set.
        task.pending = null;
        return;
    }
  }
}
