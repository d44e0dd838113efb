// Project stand-in for Firebase Auth (firebase-auth): a provider whose sign-in runs in a browser.
package com.google.firebase.auth;

public abstract class FederatedAuthProvider {
    public abstract String getProviderId();
}
