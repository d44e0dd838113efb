/*
 * A single callback through which a part draws itself into a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** A composable part that DispatchLambda recomposes through draw (changed flags first, then the composer). */
public interface TextDrawer {
    void draw(int changed, Composer composer);
}
