package unnamed;

public final class SliderState {
    public final AnimatableValue dragOffset;
    public final KeyIndexer secondaryIndexer;
    public final MoveCallback onMove;
    public final float itemSize;
    public final v4 itemCount;
    public final KeyIndexer indexOfKey;
    public final MoveCallback secondaryMove;
    public final fn3 draggedKey;
    public final fn3 secondaryState;
    public final fn3 tertiaryState;

    public SliderState(float itemSize, v4 itemCount, KeyIndexer indexOfKey, MoveCallback onMove, MoveCallback secondaryMove, KeyIndexer secondaryIndexer) {
        this.itemSize = itemSize;
        this.itemCount = itemCount;
        this.indexOfKey = indexOfKey;
        this.onMove = onMove;
        this.secondaryMove = secondaryMove;
        this.secondaryIndexer = secondaryIndexer;
        this.draggedKey = EditorHelpers.createMutableState((Object) null);
        this.secondaryState = EditorHelpers.createMutableState((Object) null);
        this.tertiaryState = EditorHelpers.createMutableState((Object) null);
        this.dragOffset = new AnimatableValue(0.0f);
    }

    /**
     * Does nothing while no key is being dragged.
     */
    public final void dragBy(float delta) {
        fn3 keyState = this.draggedKey;
        if (((String) keyState.getValue()) != null) {
            AnimatableValue offset = this.dragOffset;
            offset.setFloat(offset.getFloat() + delta);
            float size = this.itemSize;
            // For example, with itemSize 40 the threshold is 20. An offset of 25 moves the item
            // forward one place and leaves the offset at -15, keeping the visual position.
            float threshold = 0.5f * size;
            int lastIndex = ((Number) this.itemCount.invoke()).intValue() - 1;
            String key = (String) keyState.getValue();
            int index = key != null ? ((Number) this.indexOfKey.invoke(key)).intValue() : -1;
            // At most one move happens per call, so a large delta is worked off over later calls.
            // The first and last indices never move past the ends.
            if (offset.getFloat() > threshold && index < lastIndex) {
                this.onMove.invoke(index, index + 1);
                offset.setFloat(offset.getFloat() - size);
            } else if (offset.getFloat() < (-threshold) && index > 0) {
                this.onMove.invoke(index, index - 1);
                offset.setFloat(offset.getFloat() + size);
            }
        }
    }
}
