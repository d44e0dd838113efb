/*
 * Drives sign-in, loading the account's figures, deleting the account and sending feedback,
 * through state flows that the screen observes. Each action runs as a coroutine in viewModelScope,
 * so it ends when the view model is cleared. Sign-in and refresh cancel their own earlier job
 * first, so a second tap replaces the first run, while deletion keeps no job handle. Results come
 * back as Kotlin Result values and are turned into flag or state updates rather than thrown.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import net.cc4966.tateditor.api.deleteMe
import net.cc4966.tateditor.api.getMe
import net.cc4966.tateditor.api.param.PostFeedbackParams
import net.cc4966.tateditor.api.postFeedback
import net.cc4966.tateditor.model.response.Me

/**
 * The account screen's view model (PendingState.ROUTE_ACCOUNT) over the sign-in's [repository]
 * (AuthRepository: Firebase Auth and the server's client). [uiState] is the sign-in's state: idle,
 * running (LoadingState), cancelled (CancelledLoginState, CancelJobAndRun) or failed
 * (RecoverableFailure); [me] the signed-in account's figures from the server, null while they
 * load or when they could not be had ([meFailed]), and whether Delete the account failed ([deleteFailed]). [loginJob] is the sign-in that runs, [refreshJob]
 * the figures' load. The server's calls run off the main thread (the token is read from the database).
 */
class LoginViewModel(@JvmField val repository: AuthRepository, private val credentials: GoogleCredentialProvider) : ViewModel() {
    /**
     * Starts idle, and every change to it goes through updateUiState.
     */
    val uiState = MutableStateFlow<LoadStatus>(IdleState)
    val me = MutableStateFlow<Me?>(null)
    val meFailed = MutableStateFlow(false)
    val deleteFailed = MutableStateFlow(false)
    @JvmField var loginJob: Job? = null
    @JvmField var refreshJob: Job? = null

    fun updateUiState(state: LoadStatus) {
        uiState.value = state
    }

    /**
     * Marks the sign-in as failed with the tag "login"; both failing outcomes of a sign-in end
     * here.
     */
    fun onLoginFailed() = updateUiState(RecoverableFailure("login"))

    /**
     * Google's sign-in (GoogleCredentialProvider: Credential Manager, else the legacy sign-in
     * screen that [activity] shows); its ID token signs in to Firebase Auth, whose listener on the
     * account screen then loads the figures. A cancel by the user leaves the screen signed out.
     */
    fun signInWithGoogle(activity: Context) {
        loginJob?.cancel()
        updateUiState(LoadingState.INSTANCE)
        loginJob = viewModelScope.launch {
            // There are three cases: a token, a failure result, and anything else, which counts as
            // a cancel.
            when (val outcome = credentials.requestCredential(activity, CredentialRequest.SIGN_IN)) {
                is TokenResult -> {
                    // await suspends until the Firebase task completes, and runCatching turns its
                    // exception into the failure branch.
                    runCatching { repository.auth.signInWithCredential(GoogleAuthProvider.getCredential(outcome.idToken, null)).await() }
                        .onSuccess { updateUiState(IdleState) }
                        .onFailure { onLoginFailed() }
                }
                is FailureResult -> onLoginFailed()
                else -> updateUiState(CancelledLoginState)
            }
            loginJob = null
        }
    }

    /** Loads the account's figures from the server (GET me). */
    fun refresh() {
        refreshJob?.cancel()
        // The flag is cleared before each load, so a retry hides an earlier error until it fails
        // again.
        meFailed.value = false
        refreshJob = viewModelScope.launch {
            // getMe returns a Result: on success its me field is stored, and on failure only
            // meFailed changes.
            withContext(Dispatchers.IO) { repository.apiClient.getMe() }.onSuccess { me.value = it.me }.onFailure { meFailed.value = true }
            refreshJob = null
        }
    }

    fun signOut() {
        // Signs out of Firebase on the device and drops the cached figures; the server is not
        // called.
        repository.auth.signOut()
        me.value = null
    }

    /** Deletes the account on the server, then signs out; a failure keeps it and says so. */
    fun deleteAccount() {
        deleteFailed.value = false
        viewModelScope.launch {
            // signOut runs back on viewModelScope's main dispatcher once the IO call returns, and
            // only after a successful delete.
            withContext(Dispatchers.IO) { repository.apiClient.deleteMe() }.onSuccess { signOut() }.onFailure { deleteFailed.value = true }
        }
    }

    /**
     * Suspends the caller instead of launching a coroutine, so the caller owns cancellation and
     * reads the Result itself.
     */
    suspend fun sendFeedback(message: String): Result<Unit> = withContext(Dispatchers.IO) { repository.apiClient.postFeedback(PostFeedbackParams(message)) }
}

/** A sign-in that the user cancelled (CancelJobAndRun). */
object CancelledLoginState : LoadStatus()
