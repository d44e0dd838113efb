/*
 * Looks up `email` and then branches three ways on what comes back. A miss shows `hint` as a short
 * message. A match exports a file named from the match and closes with either a dialog offering
 * two `ExportResultAction` callbacks or the error's message. `status` must hold a two-argument
 * function that takes a message and a duration, and `done` must hold a no-argument function; both
 * are cast and called directly.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspend lambda: it runs a lookup for `email` on the IO dispatcher, then
 * exports through `pdfExporter` and reports the outcome through `status`. `busy` stays true for
 * the whole run.
 */
class AuthFlowLambda(
    val modelSource: ModelSource,
    val email: String,
    val password: String,
    val token: String,
    val pdfExporter: PdfExporter,
    val viewModel: ProjectItemViewModel,
    val title: String,
    val message: String,
    val button: String,
    val subtitle: String,
    val hint: String,
    val busy: MutableState<Any?>,
    val status: MutableState<Any?>,
    val done: MutableState<Any?>,
    val context: Context,
    val label: String,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        // The same short duration is used for both failure messages, the missing lookup and the
        // export error.
        val errorStatus = SnackbarDuration.Short
        val busyState = busy
        val statusState = status
        // Every exit path below clears it, including a throw.
        busyState.value = true
        try {
            run finish@{
                // `withContext` suspends this coroutine until `TextLookupTask` finishes on the IO
                // pool, so the UI-side state updates below happen only after the lookup is
                // complete.
                val lookup = withContext(
                    Dispatchers.IO,
                    TextLookupTask(modelSource, email, null, 10),
                )
                val found = lookup as LookupResult
                if (found !is LookupFound) {
                    // Only `LookupFound` and `LookupMissing` are handled; any other `LookupResult`
                    // throws, and the catch below clears `busy` before rethrowing.
                    if (found != LookupMissing) throw NoWhenBranchMatchedException()
                    (statusState.value as Function2<Any?, Any?, Any?>).invoke(hint, errorStatus)
                    return@finish
                }
                (statusState.value as Function2<Any?, Any?, Any?>).invoke(password, SnackbarDuration.Indefinite)
                // A null `detail` falls back to `token`, and the same name is passed for both name
                // arguments of `createNewFile`.
                val name = found.detail ?: token
                val exportResult = pdfExporter.createNewFile(found.value, name, name)
                val outcome = exportResult as ExportResult
                (done.value as Function0<Any?>).invoke()
                if (outcome is FileResult) {
                    // The two `ExportResultAction` callbacks differ only in their last argument, 0
                    // or 1, and both get `statusState` so they can report through the same message
                    // function.
                    DialogHelper.showMessageDialog(
                        viewModel, title, null, message,
                        ExportResultAction(context, outcome, label, statusState, 0),
                        button, subtitle, null,
                        ExportResultAction(context, outcome, label, statusState, 1),
                        false, null,
                    )
                    return@finish
                }
                // Any `ExportResult` other than `FileResult` or `ErrorResult` throws here.
                if (outcome !is ErrorResult) throw NoWhenBranchMatchedException()
                (statusState.value as Function2<Any?, Any?, Any?>).invoke(outcome.message, errorStatus)
            }
        } catch (e: Throwable) {
            busyState.value = false
            throw e
        }
        // Reached on normal completion, including every early `return@finish` above.
        busyState.value = false
    }
}
