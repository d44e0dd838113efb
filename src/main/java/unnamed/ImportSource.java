/*
 * Holds two snapshot states that start as null and false. Under structural equality, writing an
 * equal value does not recompose their readers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The drop target of a drag over the editor (GestureState.convexHull): the shape under the drop
 * (valueState, null when none) and whether a drag is over the editor (flagState). kind is the
 * value its creator gives it.
 */
public final class ImportSource {
    public final int kind;
    public final MutableState valueState;
    public final MutableState flagState;

    public ImportSource(int kind) {
        this.kind = kind;
        // Each instance creates its own states, so every drop target tracks its own shape and
        // flag.
        this.valueState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.flagState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
