/*
 * Holds the arguments of one hit test so it can run later. invoke asks findModifier for the
 * modifier in the captured one that matches the hit result's type mask. It passes that modifier
 * and the other captured values to the coordinator's performHitTest, then returns Unit.
 */
package unnamed;

public final class DrawLambda extends ArityLambda implements Function0 {
    public final NodeCoordinator view;
    public final BaseLayoutModifier bounds;
    public final HitResult source;
    public final long duration;
    public final PointerTarget anchor;
    public final int count;
    public final boolean reversed;
    public final float scale;

    public DrawLambda(NodeCoordinator nodeCoordinator, BaseLayoutModifier baseLayoutModifier, HitResult hitResult, long j, PointerTarget pointerTarget, int i, boolean z, float f) {
        super(0);
        this.view = nodeCoordinator;
        this.bounds = baseLayoutModifier;
        this.source = hitResult;
        this.duration = j;
        this.anchor = pointerTarget;
        this.count = i;
        this.reversed = z;
        this.scale = f;
    }

    @Override
    public final Object invoke() {
        int mask = this.source.typeMask();
        BaseLayoutModifier modifier = JsonUtilsKt.findModifier(this.bounds, mask);
        float f = this.scale;
        // The final argument is always false here, whatever was captured.
        this.view.performHitTest(modifier, this.source, this.duration, this.anchor, this.count, this.reversed, f, false);
        return Unit.INSTANCE;
    }
}
