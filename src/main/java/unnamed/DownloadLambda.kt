/*
 * Holds the effect's inputs as properties and runs block when invoked with a scope and
 * continuation, so the message bar work happens in whichever coroutine calls invoke.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.cc4966.tateditor.TatApplication

/**
 * The editor screen's effect on the font download (FontDownloadSection, keyed on whether a
 * download runs): while the editor font downloads, the message bar says so ([title]) until it
 * ends, with a [cancelText] action that leaves the editor ([onBack]); when the download is no
 * longer running, that message is taken down. [showMessage], [owner] and [application] are
 * captured as the screen passes them; this effect does not use them.
 */
class DownloadLambda(
    val isDownloading: Boolean,
    val showMessage: Function2<Any?, Any?, Any?>,
    val title: String,
    val cancelText: String,
    val hostState: SnackbarHostState,
    val owner: DisposableOwner,
    val application: TatApplication?,
    val onBack: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (isDownloading) {
            // With an indefinite duration this suspends until the message is dismissed or its
            // action is pressed; when a later run dismisses it because the download ended, the
            // result is Dismissed and onBack is not called.
            val result = hostState.showSnackbar(title, actionLabel = cancelText, duration = SnackbarDuration.Indefinite)
            if (result == SnackbarResult.ActionPerformed) {
                onBack.invoke()
            }
        } else {
            hostState.currentSnackbarData?.dismiss()
        }
    }

    /**
     * A suspend lambda with a receiver is a function of the receiver and a continuation, so the
     * cast holds; the result may be the coroutine-suspended marker rather than Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
