/*
 * Gives access to an Android Context and the other dependencies the editor draws on.
 */
package unnamed;

import android.content.Context;

public interface EditorComponent {
    ThemeProvider getPreferenceStore();

    FontSource getFontProvider();

    ChildDelegate getFileRepository();

    Context getContext();

    DrawableRenderer getEditorDependencies();
}
