@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Suspend state machine driven by `index`: it runs a lookup for `email` on the IO dispatcher, then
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
    val busy: CellValue,
    val status: CellValue,
    val done: CellValue,
    val context: Context,
    val label: String,
    continuation: Continuation<Unit>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<Unit>?, Any?> {

    var index: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each invocation gets a fresh instance with `index` at 0, so a reused lambda never
        // resumes a finished run.
        return AuthFlowLambda(
            modelSource, email, password, token, pdfExporter, viewModel,
            title, message, button, subtitle, hint,
            busy, status, done, context, label,
            completion as Continuation<Unit>?,
        ) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? =
        (create(p1, p2 as Continuation<*>) as AuthFlowLambda).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // 0: start, 1: resumed after the lookup, 2: resumed after the export
        val step = index
        val errorStatus = ErrorStatus
        val busyState = busy
        val statusState = status
        val suspended = COROUTINE_SUSPENDED
        // Any other `index` means the lambda was resumed without being started.
        if (step != 0 && step != 1 && step != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (step == 0) {
            result.throwOnFailure()
            // Set only on first entry, not on resumption. Every exit path below clears it,
            // including a throw.
            busyState.value = true
        }
        try {
            run finish@{
                val exportResult: Any?
                if (step == 2) {
                    result.throwOnFailure()
                    exportResult = result.value
                } else {
                    val lookup: Any?
                    if (step == 0) {
                        // Set before the call so that, if it suspends, resumption re-enters at
                        // step 1 with the lookup value in `result`.
                        index = 1
                        lookup = withContext(
                            BackgroundDispatcher.io,
                            MultiSuspendLambda(modelSource, email, null, 10),
                            this,
                        )
                        if (lookup === suspended) return suspended
                    } else {
                        result.throwOnFailure()
                        lookup = result.value
                    }
                    val found = lookup as LookupResult
                    // Only two lookup shapes exist. The missing one shows `hint` as an error and
                    // ends the run without exporting.
                    if (found !is LookupFound) {
                        if (found != LookupMissing) throw NoWhenBranchMatchedException()
                        (statusState.value as Function2<Any?, Any?, Any?>).invoke(hint, errorStatus)
                        return@finish
                    }
                    (statusState.value as Function2<Any?, Any?, Any?>).invoke(password, InfoStatus)
                    // A null `detail` falls back to `token`. The same name fills both export
                    // arguments.
                    val name = found.detail ?: token
                    index = 2
                    exportResult = pdfExporter.export(found.value, name, name, this)
                    if (exportResult === suspended) return suspended
                }
                val outcome = exportResult as ExportResult
                (done.value as Function0<Any?>).invoke()
                if (outcome is ExportSuccess) {
                    MessageDialogs.show(
                        viewModel, title, null, message,
                        ExportResultAction(context, outcome, label, statusState, 0),
                        button, subtitle, null,
                        ExportResultAction(context, outcome, label, statusState, 1),
                        false, null, 1858,
                    )
                    return@finish
                }
                if (outcome !is ExportFailure) throw NoWhenBranchMatchedException()
                (statusState.value as Function2<Any?, Any?, Any?>).invoke(outcome.message, errorStatus)
            }
        } catch (e: Throwable) {
            // Clears the busy flag even when the lookup or export throws, then rethrows.
            busyState.value = false
            throw e
        }
        busyState.value = false
        return Unit
    }
}
