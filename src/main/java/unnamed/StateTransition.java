/*
 * Transition whose behaviour is fixed by the constructor used. Kind 0 enters its target before
 * passing itself to the visitor. Kind 1 treats the target as a Scheduler: it begins the scheduler
 * on a start while not running, and finishes it when its pending count reaches zero.
 */
package unnamed;

public final class StateTransition extends TransitionBase {
    public final int kind;
    public StateVisitor target;

    public StateTransition(StateVisitor target) {
        this.kind=0;
        this.target = target;
    }

    /**
     * Kind 1 leaves target null, so it must be set to a Scheduler before visit or onStart runs.
     */
    public StateTransition() {
        this.kind=1;
    }

    @Override
    public final void visit(StateVisitor visitor) {
        switch (this.kind) {
            case 0:
                StateVisitor source = target;
                source.enter();
                visitor.accept(this);
                break;
            default:
                Scheduler push = (Scheduler) target;
                // Each visit decrements pending; only the visit that brings it to zero clears
                // running and calls finish.
                if (--push.pending == 0) {
                    push.running = false;
                    push.finish();
                }
                visitor.accept(this);
                break;
        }
    }

    @Override
    public void onStart(StateVisitor visitor) {
        switch (this.kind) {
            case 1:
                Scheduler push = (Scheduler) target;
                if (!push.running) {
                    push.begin();
                    push.running = true;
                }
                break;
        }
    }
}
