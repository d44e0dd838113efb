/*
 * Starts an import from an intent that carries a file; the class has only static helpers, and its
 * private constructor prevents instances.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

/**
 * Helpers of the launcher and import screens.
 */
public final class ProjectStatusBar {
    private ProjectStatusBar() {
    }

    /**
     * Starts importing the text file that an intent carries: the stream of a share
     * (ACTION_SEND with EXTRA_STREAM) or the document opened with ACTION_VIEW. Returns false, and
     * starts nothing, for any other intent (a launch, a share without a file).
     */
    public static boolean handleImportIntent(ProjectItemViewModel viewModel, Intent intent) {
        String action = intent.getAction();
        Uri uri = null;
        if ("android.intent.action.SEND".equals(action)) {
            // A share without a stream, such as plain text, gives null here and so returns false.
            uri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
        } else if ("android.intent.action.VIEW".equals(action)) {
            uri = intent.getData();
        }
        if (uri == null) {
            return false;
        }
        // importUri only starts the read; true means it started, not that the file was read or
        // imported.
        viewModel.importUri(uri);
        return true;
    }
}
