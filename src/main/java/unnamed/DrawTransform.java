package unnamed;

public final class DrawTransform extends ConsumedInsetsNode {
    public Function1 transform;

    @Override
    public final IntrinsicMeasurable consumeInsets(IntrinsicMeasurable $this$consumeInsets) {
        this.transform.invoke($this$consumeInsets);
        return $this$consumeInsets;
    }
}
