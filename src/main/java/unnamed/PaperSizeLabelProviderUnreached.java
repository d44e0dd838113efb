/*
 * Measures one child with the given constraints and reports a layout of exactly the child's size.
 * It also publishes half the child's height as the FirstBaseline alignment line, so a parent that
 * aligns by baseline lines the child up by its middle. ow then places the measured child.
 */
package unnamed;

// The kind of PaperSizeLabelProvider other than 0 (a layout that reports half the placeable's
// height as its first baseline) that nothing in the program constructs; it needs ow (kind 11), a
// placement lambda no file holds, so it stays out of the build (README, build-excludes.txt).
// Moved verbatim from PaperSizeLabelProvider.invoke()'s default branch.

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import java.util.Collections;
import java.util.Map;

public final class PaperSizeLabelProviderUnreached {
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // switch (0) always takes the default branch, so the body runs on every call.
        switch (0) {
            default:
                MeasureScope scope = (MeasureScope) obj;
                Placeable placeable = ComposeInterop.measure((Measurable) obj2, obj3);
                int height = placeable.getHeight();
                int half = height / 2;
                int width = placeable.getWidth();
                // Integer division rounds down: a height of 41 stores 20 under FirstBaseline.
                Map map = Collections.singletonMap(AlignmentLineKt.getFirstBaseline(), half);
                // The layout is reported at the placeable's own width and height.
                return scope.layout(width, height, map, new ow(placeable, 11));
        }
    }
}
