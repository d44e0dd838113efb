/*
 * WindowInsets that forwards every side to another WindowInsets held in a snapshot MutableState.
 * Composition and layout that read a side through this object also read that state, so replacing
 * the held insets with a different value lets those readers pick up the new sides. Structural
 * equality means that storing an equal insets value does not count as a change.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class LazyIntrinsicsDelegate implements WindowInsets {
    public final MutableState delegate;

    public LazyIntrinsicsDelegate(WindowInsets insets) {
        this.delegate = SnapshotStateKt.mutableStateOf(insets, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final int getBottom(Density density) {
        return ((WindowInsets) this.delegate.getValue()).getBottom(density);
    }

    @Override
    public final int getTop(Density density) {
        return ((WindowInsets) this.delegate.getValue()).getTop(density);
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return ((WindowInsets) this.delegate.getValue()).getRight(density, layoutDirection);
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return ((WindowInsets) this.delegate.getValue()).getLeft(density, layoutDirection);
    }
}
