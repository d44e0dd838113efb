// Project stand-in for Firebase Auth (firebase-auth): the ID token of the signed-in user, in the
// form "stub-token:<uid>:<email>" that the project's server stand-in accepts.
package com.google.firebase.auth;

public class GetTokenResult {
    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
