// Project stand-in for Firebase Auth (firebase-auth): a credential handed to
// FirebaseAuth.signInWithCredential. The stand-in reads the account from its ID token
// (getIdToken, the OAuthCredential member) and the provider from getProvider.
package com.google.firebase.auth;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class AuthCredential extends AbstractSafeParcelable {

    /** Provider of the credential; "oauth" unless a subclass says otherwise. */
    public String getProvider() {
        return "oauth";
    }

    /** The ID token that names the account, or null. */
    public String getIdToken() {
        return null;
    }

    /** A copy of this credential (the library's internal copy member). */
    public abstract AuthCredential copy();
}
