// Project stand-in for Firebase Auth (firebase-auth): the result of a completed sign-in.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
