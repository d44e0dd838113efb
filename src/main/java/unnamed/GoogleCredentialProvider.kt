/*
 * Obtains a Google ID token for the app's server client id, first through Credential Manager and,
 * for one request kind, by falling back to the legacy Google Sign-In intent. requestCredential
 * reads the client id from resources and calls getCredential. Only when that returns null does it
 * run signInWithGoogle, which launches the sign-in intent through the shared launcher and passes
 * the returned Intent to handleLegacySignInResult. Results come back as TokenResult,
 * CancelledResult or a FailureResult from recordFailure. Coroutine CancellationException is
 * rethrown so that cancellation still propagates.
 */
package unnamed

import android.accounts.Account
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Looper
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.Task
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import net.cc4966.tateditor.R

/**
 * Holds the application context, which is used only to read the client id; each request takes its
 * own activity context for the UI that the credential APIs show.
 */
class GoogleCredentialProvider(val context: Context) {

    companion object {
        // Reports the exception to Crashlytics and wraps it as a failed outcome.
        @JvmStatic
        fun recordFailure(e: Exception): FailureResult =
            FailureResult(e.also { FirebaseCrashlytics.getInstance().recordException(it) })
    }

    /**
     * Shared by every legacy sign-in; signInWithGoogle suspends on it until the launched intent
     * returns a result.
     */
    val launcher = IntentResultLauncher()

    /**
     * Returns whatever getCredential produced, including cancellation or failure. Only a null
     * result leads to the legacy flow, and getCredential gives null only for ordinal 0 after
     * reporting its error. For example, with ordinal 0 and no credential provider, the exception
     * is reported, null comes back and signInWithGoogle runs. Any ordinal other than 0 or 1 throws
     * NoWhenBranchMatchedException.
     */
    suspend fun requestCredential(
        activityContext: Context,
        sessionParams: CredentialRequest
    ): CredentialOutcome? {
        val serverClientId = context.getString(R.string.google_client_id)
        val googleIdResult = getCredential(activityContext, serverClientId, sessionParams)

        if (googleIdResult != null) {
            return googleIdResult
        }

        return when (sessionParams.ordinal) {
            0 -> signInWithGoogle(activityContext, serverClientId)
            1 -> recordFailure(IllegalStateException("Google reauth returned no credential result"))
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Awaits the sign-in task carried by the returned Intent and reduces it to an outcome. An
     * account with an ID token gives a token, the two status codes tested below give
     * CancelledResult, and anything else gives a recorded failure.
     */
    suspend fun handleLegacySignInResult(originalData: Intent): CredentialOutcome {
        return try {
            val account: Task<*> = GoogleSignIn.getSignedInAccountFromIntent(originalData)
            val accountResult = account.await()
            val idToken = (accountResult as GoogleSignInAccount).idToken
            if (idToken != null) {
                TokenResult(idToken)
            } else {
                recordFailure(IllegalStateException("Legacy sign-in returned null idToken"))
            }
        } catch (potentialException: ApiException) {
            // Status codes 16 and 12501 mean the user cancelled the sign-in.
            if (potentialException.statusCode != 16 && potentialException.statusCode != 12501) {
                recordFailure(potentialException)
            } else {
                CancelledResult
            }
        } catch (potentialException: Exception) {
            // Cancellation is rethrown instead of recorded, so a cancelled caller unwinds rather
            // than receiving a FailureResult.
            if (potentialException is CancellationException) {
                throw potentialException
            }
            recordFailure(potentialException)
        }
    }

    /**
     * Asks Credential Manager for exactly one Google ID option and returns only the ID token;
     * exceptions from getCredential propagate to the caller.
     */
    suspend fun fetchGoogleIdCredential(
        activityContext: Context,
        option: GetGoogleIdOption
    ): String {
        val options = ArrayList<GetGoogleIdOption>()
        options.add(option)
        val optionList = options.toList()
        val request = GetCredentialRequest(optionList)

        // The served Credential Manager picks the provider for this device (the framework one on
        // API 34 and up when available, Play services otherwise) and reports a missing provider as
        // GetCredentialProviderConfigurationException. Cancelling the coroutine cancels the
        // in-flight provider request.
        val response = CredentialManager.create(activityContext).getCredential(activityContext, request)

        // The credential bundle is rebuilt by hand. A missing id or ID token makes requireNonNull
        // throw, and that or any other read error is rethrown as GoogleIdTokenParsingException.
        val credential = response.credential.data as Bundle
        val googleIdCredential = try {
            val id = credential.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID")
            val idToken = credential.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN")
            val displayName = credential.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME")
            val familyName = credential.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME")
            val givenName = credential.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME")
            // From API 33 the class-taking getParcelable overload is used; older releases only
            // have the untyped one.
            val profilePictureUri = if (Build.VERSION.SDK_INT >= 33) {
                credential.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri::class.java)
            } else {
                credential.getParcelable<Uri>("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI")
            }
            val phoneNumber = credential.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER")
            GoogleIdTokenCredential(
                Objects.requireNonNull(id),
                Objects.requireNonNull(idToken),
                displayName,
                familyName,
                givenName,
                profilePictureUri,
                phoneNumber
            )
        } catch (e: Exception) {
            throw GoogleIdTokenParsingException(e)
        }
        return googleIdCredential.idToken
    }

    /**
     * Launches the legacy sign-in intent configured to return an ID token for the server client
     * id. Any non-cancellation error, including one from launching, becomes a recorded failure.
     */
    suspend fun signInWithGoogle(
        activityContext: Context,
        serverClientId: String
    ): CredentialOutcome {
        return try {
            // Derive ID-token-requesting options from the default sign-in options.
            val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(serverClientId)
                .build()
            val signInClient = GoogleSignIn.getClient(activityContext, signInOptions)
            val launchIntent = signInClient.signInIntent
            // Suspends until the launcher delivers the activity result; a result that is not an
            // Intent fails the cast and is recorded as a failure.
            val resultData = launcher.launchForResult(launchIntent)
            handleLegacySignInResult(resultData as Intent)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            recordFailure(e)
        }
    }


    /**
     * Tries Credential Manager once, and user cancellation maps to CancelledResult. For other
     * errors the ordinal decides: 0 reports the exception and returns null so the caller can fall
     * back, while 1 returns a recorded failure.
     */
    suspend fun getCredential(
        activityContext: Context,
        serverClientId: String,
        sessionParams: CredentialRequest
    ): CredentialOutcome? {
        return try {
            val idToken = fetchGoogleIdCredential(activityContext, GetGoogleIdOption(serverClientId, null, true, null, null, false, false))
            TokenResult(idToken)
        } catch (e: GetCredentialCancellationException) {
            CancelledResult
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            when (sessionParams.ordinal) {
                0 -> {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    null
                }
                1 -> recordFailure(e)
                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }

}
