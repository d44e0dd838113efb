/*
 * Plain state holder for selection handles. Its four Animatable slots start null. The constructor
 * sets the host and an animation spec, starts previousTime at 0 and sets a Density whose two
 * values are both 0.
 */
package unnamed;

import androidx.compose.ui.unit.DensityKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.unit.Density;

public final class SelectionState {
    public Animatable cursorHandle;
    public Animatable dragHandle;
    public Animatable startHandle;
    public Animatable endHandle;
    public final SelectionHost host;
    public final AnimationSpec textSource;
    public long previousTime;
    public Density dragPosition;

    public SelectionState(SelectionHost selectionHost, AnimationSpec animationSpecValue) {
        this.host = selectionHost;
        this.textSource = animationSpecValue;
        this.previousTime = 0L;
        this.dragPosition = DensityKt.Density(0.0F, 0.0F);
    }
}
