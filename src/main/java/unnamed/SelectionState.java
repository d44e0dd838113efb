package unnamed;

public final class SelectionState {
    public FloatAnimationStateHolder cursorHandle;
    public FloatAnimationStateHolder dragHandle;
    public FloatAnimationStateHolder startHandle;
    public FloatAnimationStateHolder endHandle;
    public final SelectionHost host;
    public final AnimationSpecValue textSource;
    public long previousTime;
    public Density dragPosition;

    /**
     * The handles start null; time is 0 and the drag position is at the origin until the first
     * update.
     */
    public SelectionState(SelectionHost selectionHost, AnimationSpecValue animationSpecValue) {
        this.host = selectionHost;
        this.textSource = animationSpecValue;
        this.previousTime = 0L;
        this.dragPosition = new DensityImpl(0.0F, 0.0F);
    }
}
