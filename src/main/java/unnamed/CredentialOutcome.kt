/*
 * A sealed hierarchy, so a when over CredentialOutcome needs no else branch; only the token and
 * failure results carry data.
 */
package unnamed

/**
 * What a Google sign-in attempt of GoogleCredentialProvider ends in: the ID token, a cancel by the
 * user, or a failure (already reported to Crashlytics).
 */
sealed interface CredentialOutcome

class TokenResult(val idToken: String) : CredentialOutcome

object CancelledResult : CredentialOutcome

class FailureResult(val exception: Exception) : CredentialOutcome
