package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The signed-in account as the screens show it (its name, e-mail and ID token), provided to the
 * main screen's routes through ScopeKey.KEY. HomeScreen restarts its account effect when it
 * changes; signing out clears the three states.
 */
class CoroutineScopeHolder {
    @JvmField val nameState: MutableState<String?> = mutableStateOf(null)
    @JvmField val emailState: MutableState<String?> = mutableStateOf(null)
    @JvmField val tokenState: MutableState<String?> = mutableStateOf(null)
}
