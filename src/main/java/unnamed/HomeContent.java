/*
 * An immutable bundle of one view model and three callbacks, all set once by the constructor. The
 * fields are public and final, so screens read them directly. The callbacks are raw function
 * types, so callers invoke exportToPdf and shareFile with one argument and shareFileError with
 * two, and cast the results themselves.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What the home and text-list screens can do with a text, built by AppUtils.createExportState:
 * the project view model, exportToPdf (by text uuid: shares the text as a PDF, PdfExportAction),
 * shareFile (by text uuid: exports it as a PDF into a new file, ShareFileAction), and the action
 * that writes a text to a chosen place (ErrorAction).
 */
public final class HomeContent {
    public final ProjectItemViewModel viewModel;
    public final Function1 exportToPdf;
    public final Function1 shareFile;
    public final Function2 shareFileError;

    public HomeContent(ProjectItemViewModel viewModel, Function1 exportToPdf, Function1 shareFile, Function2 shareFileError) {
        this.viewModel = viewModel;
        this.exportToPdf = exportToPdf;
        this.shareFile = shareFile;
        this.shareFileError = shareFileError;
    }
}
