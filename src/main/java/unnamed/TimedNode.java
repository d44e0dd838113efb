/*
 * Linked-node base holding a mutable time; subclasses define linking and lookup by time.
 */
package unnamed;

public abstract class TimedNode {
    public TimedNode next;

    public long time;

    public TimedNode(long time) {
        this.time = time;
    }

    public abstract void setNext(TimedNode node);

    public abstract TimedNode findNode(long time);
}
