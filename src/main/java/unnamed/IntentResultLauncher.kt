/*
 * Connects the activity result API to coroutines through one pending continuation, shared by the
 * registered callback and the suspended caller. register must run before launchForResult. Only one
 * launch waits at a time, because a second launch replaces the pending continuation.
 */
package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Starts an activity for its result from a suspending caller (GoogleCredentialProvider's legacy
 * sign-in screen). The activity that shows the sign-in registers itself with [register] when it is
 * created; [launchForResult] then suspends until that activity gets the result's data back.
 */
class IntentResultLauncher {
    private var launcher: ActivityResultLauncher<Intent>? = null
    private var pending: CancellableContinuation<Intent?>? = null

    fun register(caller: ActivityResultCaller) {
        // Registering again replaces the launcher. The callback takes the pending continuation and
        // clears it before resuming, so a late or repeated result resumes nothing.
        launcher = caller.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val continuation = pending
            pending = null
            continuation?.resume(result.data)
        }
    }

    suspend fun launchForResult(intent: Intent): Intent? = suspendCancellableCoroutine { continuation ->
        val current = launcher ?: throw IllegalStateException("No activity registered to launch the sign-in screen")
        pending = continuation
        // Cancelling clears the slot only if it still holds this continuation, so it never removes
        // a newer launch's continuation.
        continuation.invokeOnCancellation { if (pending === continuation) pending = null }
        current.launch(intent)
    }
}
