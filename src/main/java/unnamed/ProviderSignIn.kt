/*
 * Starts a Firebase Auth sign-in with an OAuth provider inside an activity and passes the Task's
 * outcome to the caller's callbacks. SuccessHandler is one such success callback: it returns the
 * login view model to IdleState. The activity check runs before anything else, so a sign-in is
 * never started on an activity that cannot show it.
 */
package unnamed

import androidx.activity.ComponentActivity
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.OAuthProvider

/**
 * The provider sign-in launcher that ProviderSignInAction calls (the shrunk code's ki5.O): Firebase
 * Auth's sign-in with the provider that [builder] names, in [activity]; [onSuccess] and
 * [onFailure] take its result. An activity that is finishing or gone cannot show the sign-in, and
 * [onUnusable] runs instead (as the re-sign-in of TaskRunnableUnreached kind 0 checks it).
 */
object ProviderSignIn {
    @JvmStatic
    fun start(activity: ComponentActivity, builder: OAuthProvider.Builder, onSuccess: (Any?) -> Any?, onFailure: (Any?) -> Any?, onUnusable: () -> Any?) {
        // Both flags are needed: isFinishing turns true once finish() is called, and isDestroyed
        // turns true only after onDestroy. Either one calls onUnusable and returns, so no listener
        // is attached.
        if (activity.isFinishing || activity.isDestroyed) {
            onUnusable()
            return
        }
        // build() runs on every start, so one builder can serve repeated attempts; at most one of
        // the two listeners runs for each Task.
        FirebaseAuth.getInstance().startActivityForSignInWithProvider(activity, builder.build())
            .addOnSuccessListener { onSuccess(it) }
            .addOnFailureListener { onFailure(it) }
    }
}

/**
 * A provider sign-in that succeeded (ProviderSignInAction: kind 1 Apple, 2 Microsoft): the account
 * is signed in, and the sign-in's state goes back to idle; the account screen's auth listener
 * loads its figures.
 */
class SuccessHandler(private val viewModel: LoginViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        // The cast throws ClassCastException for anything but an AuthResult; beyond that check the
        // result is not read.
        result as AuthResult
        viewModel.updateUiState(IdleState)
        return Unit
    }
}
