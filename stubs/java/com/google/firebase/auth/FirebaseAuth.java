// Project stand-in for Firebase Auth (com.google.firebase:firebase-auth), which no registry here
// serves. A plain sign-in stand-in: there is no user until a sign-in; signInWithCredential signs in
// the account that the credential's ID token names (see GoogleAuthProvider); provider sign-ins that
// need a browser fail; signOut clears the user; auth state listeners hear every change.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {

    /** Called on the main thread when a listener is added and whenever the user changes. */
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** One process-wide user: every app name shares the default instance. */
    public static FirebaseAuth getInstance(FirebaseApp app) {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        onMainThread(() -> listener.onAuthStateChanged(this));
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    /** Signs in the account that the credential's ID token names. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        FirebaseUser user;
        try {
            user = FirebaseUser.fromIdToken(credential.getIdToken(), credential.getProvider());
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
        currentUser = user;
        notifyListeners();
        return Tasks.forResult(() -> user);
    }

    /** Provider sign-in runs in a browser, which this stand-in does not have: the Task fails. */
    public Task<AuthResult> startActivityForSignInWithProvider(Activity activity, FederatedAuthProvider provider) {
        return Tasks.forException(webFlowUnavailable(provider));
    }

    public void signOut() {
        if (currentUser != null) {
            currentUser = null;
            notifyListeners();
        }
    }

    static FirebaseAuthException webFlowUnavailable(FederatedAuthProvider provider) {
        return new FirebaseAuthException("ERROR_WEB_CONTEXT_UNAVAILABLE",
                "Sign-in with " + provider.getProviderId() + " needs a browser, which the Firebase Auth stand-in does not have");
    }

    private void notifyListeners() {
        for (AuthStateListener listener : listeners) {
            onMainThread(() -> listener.onAuthStateChanged(this));
        }
    }

    private static void onMainThread(Runnable action) {
        Looper main = Looper.getMainLooper();
        if (main == null || main == Looper.myLooper()) {
            action.run();
        } else {
            new Handler(main).post(action);
        }
    }
}
