/*
 * The numbers in the comment below are these constants' ordinals, so reordering the constants
 * changes what each number means.
 */
package unnamed

/**
 * Why GoogleCredentialProvider asks for a Google credential (by ordinal): 0 a sign-in, which falls
 * back to the legacy sign-in screen; 1 a re-authentication, which reports a failure instead.
 */
enum class CredentialRequest {
    SIGN_IN,
    REAUTHENTICATE,
}
