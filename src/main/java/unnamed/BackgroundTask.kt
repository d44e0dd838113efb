/*
 * Runs a paste into the selection as a suspend block. The request's selection key and snapshot
 * meta go to TextEdits.insertText together with the source text.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The selection's Paste off the main thread (EditorUpdateTask, kind 0): [source] takes the
 * selection's place and the caret goes after it, as with the keyboard's paste
 * (TextEdits.insertText); the Result tells EditorUpdateTask whether it did.
 */
class BackgroundTask(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val request: FileSaveRequest,
    private val source: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Result<Unit> {
    /**
     * runCatching turns any exception from the insert into a failed Result instead of throwing, so
     * the caller reads success or failure from the value.
     */
    override suspend fun invoke(p1: CoroutineScope): Result<Unit> =
        runCatching { TextEdits.insertText(request.selectionState.key, request.selectionState.snapshotMeta, source) }
}
