/*
 * Replays a TextEditorCategory call when Compose restarts its scope. The call gets again the
 * editor state, installed fonts, download state, settings actions, message callback and
 * dynamic-colour flag captured at first call, along with the new composer. This is what lets the
 * category redraw on its own without its caller being recomposed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.cc4966.tateditor.model.FontDownloadState;

/** The restart of FontSettingsScreens.TextEditorCategory (kind 1) with the arguments it was given. */
public final class CategoryUpdate implements Function2 {
    public final EditorState2 editorState;
    public final Set installedFonts;
    public final FontDownloadState fontDownloadState;
    public final FontSettingsRefs actions;
    public final Function2 showMessage;
    public final boolean dynamicColor;
    public final int changed;
    public final int defaults;
    public final int kind;

    public CategoryUpdate(EditorState2 editorState, Set installedFonts, FontDownloadState fontDownloadState, FontSettingsRefs actions, Function2 showMessage, boolean dynamicColor, int changed, int defaults, int kind) {
        this.editorState = editorState;
        this.installedFonts = installedFonts;
        this.fontDownloadState = fontDownloadState;
        this.actions = actions;
        this.showMessage = showMessage;
        this.dynamicColor = dynamicColor;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the force bit, so the restarted call recomposes instead of skipping.
        // defaults is passed unchanged, so parameters that took their default values on the first
        // call keep taking them.
        FontSettingsScreens.TextEditorCategory(this.editorState, this.installedFonts, this.fontDownloadState, this.actions, this.showMessage, this.dynamicColor, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
