/*
 * Imports the file behind a Uri as one coroutine: the read runs on the IO dispatcher, and only a
 * successful read is stored, with a title cut from the file name, in the view model's pending
 * state for the screen to take.
 */
package unnamed

import android.net.Uri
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
                // The file is read by the text import (EditorActionCoroutine kind 14); a source that
                // cannot be read, or whose bytes are no text, imports nothing. The file's name less
                // its extension is the new text's title. The text waits in pendingResultFlow, with
                // the last destination, until the screen has a destination for it
                // (consumePendingResult).
                val import = EditorActionCoroutine(uri, TextImportSource(viewModel.context, viewModel.analytics), null, 14)
                // The read is blocking file work, so it moves to Dispatchers.IO; the coroutine
                // continues here on the caller's context afterwards.
                val result = withContext(Dispatchers.IO, import as suspend CoroutineScope.() -> Any?)
                // Any other result leaves pendingResultFlow unchanged and the import ends quietly.
                if (result !is TextImportSuccess) return
                // substringBeforeLast keeps the whole name when there is no dot: "notes.txt" gives
                // "notes", "a.b.txt" gives "a.b", "README" stays "README", and a null name stays
                // null.
                viewModel.pendingResultFlow.value = PendingImport(result.name?.substringBeforeLast('.'), result.text, viewModel.pendingResult())
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
