package unnamed

import android.net.Uri
import android.provider.OpenableColumns
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine body launched by ProjectItemViewModel.importUri (kind 20): reads an opened or shared
 * file into a PendingImport.
 */
class PlaybackRoutine(
    private val viewModel: ProjectItemViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            20 -> {
                // The file's name less its extension is the new text's title; its content is read
                // as UTF-8. The text waits in pendingResultFlow, with the last destination, until
                // the screen has a destination for it (consumePendingResult).
                val resolver = viewModel.context.contentResolver
                val title = withContext(Dispatchers.IO) {
                    resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                        if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
                    } ?: uri.lastPathSegment
                }?.substringBeforeLast('.')
                val text = withContext(Dispatchers.IO) {
                    resolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
                } ?: return
                viewModel.pendingResultFlow.value = PendingImport(title, text, viewModel.pendingResult())
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
