// Project stand-in for Firebase Auth (firebase-auth): one identity of a user, named by its
// provider id ("firebase", "google.com", ...).
package com.google.firebase.auth;

public interface UserInfo {
    String getProviderId();
}
