/*
 * Zero-argument callback on a LayerCoordinator that returns Unit in both branches. Kind 0
 * dispatches the coordinator's pending task with its pending argument. Any other kind releases the
 * child coordinator when one is present and does nothing otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionCallback extends Lambda implements Function0 {
    public final int kind;
    public final LayerCoordinator owner;

    public SessionCallback(LayerCoordinator coordinator, int i) {
        super(0);
        this.kind = i;
        this.owner = coordinator;
    }

    @Override
    public final Object invoke() {
        Unit w = Unit.INSTANCE;
        LayerCoordinator coordinator = this.owner;
        switch (this.kind) {
            case 0:
                TaskHandle pendingTask = coordinator.pendingTask;
                // Fails with a NullPointerException before dispatch when no task is pending.
                pendingTask.getClass();
                coordinator.dispatch(pendingTask, coordinator.pendingArg);
                break;
            default:
                LayerCoordinator child = coordinator.child;
                if (child != null) {
                    child.release();
                    break;
                }
                break;
        }
        return w;
    }
}
