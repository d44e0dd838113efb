// Project stand-in for Firebase Auth (firebase-auth): the error of a sign-in that this stand-in
// cannot complete or a credential that names no account; carries an "ERROR_..." code.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
    private final String errorCode;

    public FirebaseAuthException(String errorCode, String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
