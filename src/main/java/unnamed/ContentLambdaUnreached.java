/*
 * Composes a status bar by handing nine stored settings and the composer to
 * ProjectStatusBar.render; the Integer argument is only checked, and a fixed flags value is passed
 * on instead.
 */
package unnamed;

// Members of ContentLambda that nothing in the program calls (no file constructs ContentLambda
// with its 10-argument form; the ContentLambda(...) calls in FontSettingsScreens and EditorLambda
// are other lambda classes) and that need what no file holds (ProjectStatusBar.render, the page
// indicator composable, is in no file); they stay out of the build (README, build-excludes.txt).

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ContentLambdaUnreached {

    public final Object invoke(Object input1, Object input2) {
        // input1 must be a Composer; any other type throws ClassCastException.
        Composer composer = (Composer)input1;
        ((Integer)input2).getClass();
        ProjectStatusBar.render(this.modifier, this.count, this.index, this.size, this.enabled, this.shape, this.width, this.height, this.radius, composer, RecomposeScopeImplKt.updateChangedFlags(1572865));
        return Unit.INSTANCE;
    }
}
