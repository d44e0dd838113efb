/*
 * Returns the empty Modifier.Companion as a dialog button's style, so the button gets no added
 * modifiers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Styles of the editor's dialog buttons (FontDownloadSection). */
public final class ArrowIcons {
    private ArrowIcons() {
    }

    /** The PDF dialog's Open button: the plain button modifier. */
    public static Modifier rememberStyle(Composer composer) {
        return Modifier.Companion;
    }
}
