/*
 * Starts a PDF export of a text when given its uuid, without waiting for the export to finish.
 * Each call launches one coroutine in the held scope and returns Unit at once. The labels,
 * messages, view model, exporter and state holders are all captured when the action is built. They
 * are handed unchanged to the export coroutine, which does the work. This method does not read
 * isExporting before launching, so each call starts a new export coroutine.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * HomeContent.shareFile, built by AppUtils.createExportState: given a text uuid, launches in the
 * screen's scope the PDF export into a new file (AuthFlowLambda) with the captured messages,
 * labels, the exporting flag and the message and finish callbacks.
 */
public final class ShareFileAction implements Function1 {
    public final CoroutineScope scope;
    public final ModelSource noteState;
    public final String convertingMsg;
    public final String untitledText;
    public final PdfExporter exporter;
    public final ProjectItemViewModel viewModel;
    public final String pdfNotification;
    public final String openLabel;
    public final String discardLabel;
    public final String saveLabel;
    public final String failedToFetchMsg;
    public final MutableState isExporting;
    public final State onShareFile;
    public final State onFinish;
    public final Context context;
    public final String noAppsMsg;

    public ShareFileAction(CoroutineScope scope, ModelSource noteState, String convertingMsg, String untitledText, PdfExporter exporter, ProjectItemViewModel viewModel, String pdfNotification, String openLabel, String discardLabel, String saveLabel, String failedToFetchMsg, MutableState isExporting, State onShareFile, State onFinish, Context context, String noAppsMsg) {
        this.scope = scope;
        this.noteState = noteState;
        this.convertingMsg = convertingMsg;
        this.untitledText = untitledText;
        this.exporter = exporter;
        this.viewModel = viewModel;
        this.pdfNotification = pdfNotification;
        this.openLabel = openLabel;
        this.discardLabel = discardLabel;
        this.saveLabel = saveLabel;
        this.failedToFetchMsg = failedToFetchMsg;
        this.isExporting = isExporting;
        this.onShareFile = onShareFile;
        this.onFinish = onFinish;
        this.context = context;
        this.noAppsMsg = noAppsMsg;
    }

    @Override
    public Object invoke(Object uuid) {
        // The uuid must be a String, or the cast fails here before anything is launched.
        // onShareFile and onFinish are held as State but passed on as MutableState, so the objects
        // given must be mutable states or the cast throws. The trailing null is the lambda's own
        // continuation; launch creates the coroutine and supplies the completion it runs with.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthFlowLambda(noteState, (String) uuid, convertingMsg, untitledText, exporter, viewModel, pdfNotification, openLabel, discardLabel, saveLabel, failedToFetchMsg, isExporting, (MutableState) onShareFile, (MutableState) onFinish, context, noAppsMsg, null));
        return Unit.INSTANCE;
    }
}
