/*
 * Runs a blocking Room read of a text and turns the result into LookupFound or LookupMissing. The
 * caller supplies the IO dispatcher.
 */
package unnamed

import androidx.room.util.performBlocking
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Looks a text up by its uuid in the local database of `source`, for the export and share actions
 * (AuthFlowLambda, ErrorAction, PdfExportAction), which run it with withContext(Dispatchers.IO).
 * The text with its content row and raw text (LogStep 0) gives LookupFound(its raw text, its
 * content's title); a text that is not there, or lacks either row, gives LookupMissing. Kind 10 is
 * the only job.
 */
class TextLookupTask(
    private val source: ModelSource,
    private val uuid: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            10 -> {
                // The read itself is LogStep kind 0 with the uuid. Its result is cast to a
                // nullable bundle, so a null from the query becomes LookupMissing.
                val bundle = performBlocking(source.database, true, false, LogStep(0, uuid)) as LocalTextBundle?
                val rawText = bundle?.localRawText
                // Both the bundle and its raw-text row must exist. The title is then read from
                // localContent without a null check.
                if (bundle == null || rawText == null) {
                    LookupMissing
                } else {
                    LookupFound(rawText.rawText, bundle.localContent.title)
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
