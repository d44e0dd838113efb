/*
 * Wraps one read of the app's stored preferences as a suspend function over a CoroutineScope, so a
 * caller outside coroutines can run it to completion. The kind passed at construction picks the
 * value, and any kind other than 27 throws when the task runs.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Reads one stored setting for code that is not a coroutine (run through runBlocking). Kind 27 is
 * the editor font (the JSON of model.preference.Font), null when none is saved.
 */
class ContextTask(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        // first() suspends until the DataStore emits and takes that one snapshot only, so later
        // changes are not seen; the cast to String? gives null when the key has no value.
        27 -> AppDataStore.get(context).data.first()[PrefKeys.editorFontJson] as String?
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
