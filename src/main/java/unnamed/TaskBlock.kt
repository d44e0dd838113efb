/*
 * Runs one editor task in a coroutine scope, chosen by kind: kind 6 saves the open text and
 * reports the outcome, and any other kind exports the text as a PDF and shares it. The two
 * constructors fill different fields: the save one sets three messages, and the export one sets
 * exporter, context and a single message. Every message goes to callback with
 * SnackbarDuration.Short.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The editor's tasks that TaskRunnable launches in the screen's scope, by kind. [owner] is the
 * editor's view model; [callback] is the editor screen's message action, which takes the message
 * and a SnackbarDuration.
 * - 6 (TaskRunnable kind 3, the editor's save action): saves the open text
 *   (ComposeEditorViewModel.trySave) and reports the outcome: already saved, saved, or failed to
 *   save (the three messages the editor screen passes in that order).
 * - 7 (TaskRunnable kind 2, the editor's PDF export): writes the open text as a PDF into the cache
 *   and offers the file to other apps (AppUtils.shareFile), as the home screen's export does; no app
 *   to take the file, or a failed export, is reported.
 */
class TaskBlock private constructor(
    private val kind: Int,
    private val owner: DisposableOwner,
    private val callback: Function2<*, *, *>,
    private val exporter: PdfExporter?,
    private val context: Context?,
    private val first: String,
    private val second: String?,
    private val third: String?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Export form: only first is set, to the no-app message; completion is ignored.
     */
    constructor(
        owner: DisposableOwner,
        exporter: PdfExporter,
        context: Context,
        callback: Function2<*, *, *>,
        noAppsMsg: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, owner, callback, exporter, context, noAppsMsg, null, null)

    /**
     * Save form: first, second and third hold the already-saved, saved and failed messages;
     * exporter and context stay null.
     */
    constructor(
        owner: DisposableOwner,
        callback: Function2<*, *, *>,
        alreadySavedMsg: String,
        savedMsg: String,
        failedToSaveMsg: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, owner, callback, null, null, alreadySavedMsg, savedMsg, failedToSaveMsg)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val show = callback as Function2<Any?, Any?, Any?>
        // owner must be a ComposeEditorViewModel, or this cast throws before any task runs.
        val editor = owner as ComposeEditorViewModel
        when (kind) {
            6 -> {
                // A null outcome selects third, the failure message.
                val message = when (editor.trySave()) {
                    SaveOutcome.AlreadySaved -> first
                    SaveOutcome.Saved -> second
                    null -> third
                }
                show.invoke(message, SnackbarDuration.Short)
            }

            else -> {
                // Nothing is exported while no text is open.
                val text = editor.documentState.value?.meta?.text ?: return
                // A missing or null title becomes an empty string; a value that is not a String
                // makes the cast throw.
                val title = editor.savedStateHandle.get<Any?>("text_title") as String? ?: ""
                // The !! here and on context rely on the export constructor having set both.
                when (val result = exporter!!.shareText(text, title)) {
                    is FileResult ->
                        if (!AppUtils.shareFile(context!!, result.uri, result.mime, result.name, result.text)) {
                            // shareFile returning false shows first, the no-app message; a result
                            // that is neither a FileResult nor an ErrorResult shows nothing.
                            show.invoke(first, SnackbarDuration.Short)
                        }
                    is ErrorResult -> show.invoke(result.message, SnackbarDuration.Short)
                    else -> {}
                }
            }
        }
    }
}
