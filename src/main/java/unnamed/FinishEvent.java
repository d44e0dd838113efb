/*
 * An event that carries its id and an optional target position, and reports the id through getId
 * like the other Event kinds.
 */
package unnamed;

import androidx.compose.ui.unit.IntOffset;

/** Ends a scroll at position, or where it is when position is null (GestureState.requestFinish). */
public final class FinishEvent extends Event {
    public final int id;
    public final IntOffset position;

    public FinishEvent(int id, IntOffset position) {
        this.id = id;
        this.position = position;
    }

    @Override
    public int getId() {
        return this.id;
    }
}
