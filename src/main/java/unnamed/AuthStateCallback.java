/*
 * Mirrors the Firebase sign-in state into a view model. Each auth-state change writes whether a
 * current user exists into the owner's isSignedIn state. For that cast to hold, the owner must be
 * a SectionListViewModel.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Firebase auth-state listener of a view model, by kind. Kind 2 (the only one created) keeps
 * SectionListViewModel.isSignedIn equal to whether a user is signed in.
 */
public final class AuthStateCallback implements FirebaseAuth.AuthStateListener {
    public final Object owner;
    public final int kind;

    public AuthStateCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onAuthStateChanged(FirebaseAuth auth) {
        // Throws NullPointerException on a null auth before the state is written.
        auth.getClass();
        ((SectionListViewModel) this.owner).isSignedIn.setValue(Boolean.valueOf(auth.getCurrentUser() != null));
    }
}
