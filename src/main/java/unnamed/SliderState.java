/*
 * Tracks a drag that reorders a keyed list: while draggedKey holds a key, dragBy adds each delta
 * to dragOffset, and once the offset passes half an item it asks onMove to move the dragged item
 * to the neighbouring index and shifts the offset back by one item size. The list is reached only
 * through the itemCount and indexOfKey callbacks.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderState {
    public final MutableFloatState dragOffset;
    public final Function1 secondaryIndexer;
    public final Function2 onMove;
    public final float itemSize;
    public final Function0 itemCount;
    public final Function1 indexOfKey;
    public final Function2 secondaryMove;
    public final MutableState draggedKey;
    public final MutableState secondaryState;
    public final MutableState tertiaryState;

    public SliderState(float itemSize, Function0 itemCount, Function1 indexOfKey, Function2 onMove, Function2 secondaryMove, Function1 secondaryIndexer) {
        this.itemSize = itemSize;
        this.itemCount = itemCount;
        this.indexOfKey = indexOfKey;
        this.onMove = onMove;
        this.secondaryMove = secondaryMove;
        this.secondaryIndexer = secondaryIndexer;
        // All three holders start as null and compare by structural equality, so writing an equal
        // value does not count as a change.
        this.draggedKey = SnapshotStateKt.mutableStateOf((Object) null, SnapshotStateKt.structuralEqualityPolicy());
        this.secondaryState = SnapshotStateKt.mutableStateOf((Object) null, SnapshotStateKt.structuralEqualityPolicy());
        this.tertiaryState = SnapshotStateKt.mutableStateOf((Object) null, SnapshotStateKt.structuralEqualityPolicy());
        this.dragOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    }

    public final void dragBy(float delta) {
        MutableState keyState = this.draggedKey;
        // With no dragged key the delta is dropped and the offset stays unchanged.
        if (((String) keyState.getValue()) != null) {
            MutableFloatState offset = this.dragOffset;
            offset.setFloatValue(offset.getFloatValue() + delta);
            float size = this.itemSize;
            float threshold = 0.5f * size;
            int lastIndex = ((Number) this.itemCount.invoke()).intValue() - 1;
            String key = (String) keyState.getValue();
            int index = key != null ? ((Number) this.indexOfKey.invoke(key)).intValue() : -1;
            // Example with itemSize 100: the threshold is 50, and an offset of 60 at index 2 of 5
            // items moves the item to index 3 and leaves the offset at -40. At most one move
            // happens per call, and at either end the offset keeps growing because no move is
            // made.
            if (offset.getFloatValue() > threshold && index < lastIndex) {
                this.onMove.invoke(index, index + 1);
                offset.setFloatValue(offset.getFloatValue() - size);
            } else if (offset.getFloatValue() < (-threshold) && index > 0) {
                this.onMove.invoke(index, index - 1);
                offset.setFloatValue(offset.getFloatValue() + size);
            }
        }
    }
}
