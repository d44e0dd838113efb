/*
 * When garbage collected, gives an unfinished completer's pending object a new i0 whose message
 * includes the tag. Then, unless cancelled is set, it calls i(null) on the held future.
 */
package unnamed;

public final class FutureCleaner {
    public u54 future;
    public q40 completer;
    public Object tag;
    public boolean cancelled;

    @Override
    public final void finalize() {
        q40 completer = this.completer;
        if (completer != null) {
            n1 pending = completer.b;
            if (!pending.isDone()) {
                pending.k(new i0(2, "The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag));
            }
        }
        if (this.cancelled) {
            return;
        }
        u54 future = this.future;
        if (future != null) {
            future.i(null);
        }
    }
}
