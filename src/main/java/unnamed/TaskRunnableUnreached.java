/*
 * Runs a deferred re-sign-in step from stored arguments. With kind 0 it first marks the login
 * state as loading. It then finds the signed-in user's linked provider and either starts a browser
 * re-authentication through the activity, launches a login coroutine on the view model, or reports
 * a message through the callback. The constructor stores everything in untyped slots, which invoke
 * casts back slot for slot. Every message path passes SnackbarDuration.Short with the message.
 */
package unnamed;

// Kinds of TaskRunnable that nothing in the program constructs and that need classes no file
// holds; they stay out of the build (README, build-excludes.txt).
// Kind 0 (the re-sign-in of the login screen, with the constructor that fixes it): nothing builds
// it; it needs LoginViewModel (repository.auth, loginJob), PreferenceDao (kind 0) and
// LaunchBlock kind 5.

import android.content.Context;
import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarDuration;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModelKt;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.OAuthProvider;
import com.google.firebase.auth.UserInfo;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import net.cc4966.tateditor.R;
import net.cc4966.tateditor.model.SectionInfo;

public final class TaskRunnableUnreached {
    /**
     * Untyped slots read by caseIndex. For kind 0, argD is the LoginViewModel, argE the Context,
     * argC the second message, argF the message callback taking a text and a SnackbarDuration, and
     * argU the MutableState of the login progress.
     */
    public final Object argD;
    public final String text;
    public final Object argC;
    public final Object argE;
    public final Object argF;
    public final Object argU;
    /**
     * Picks the branch in invoke; the only constructor sets 0, so only the case 0 branch ever
     * runs.
     */
    public final int caseIndex;

    public TaskRunnableUnreached(LoginViewModel loginViewModel, Context context, String message, String secondMessage, Function2 callback, MutableState loginState) {
        this.caseIndex = 0;
        this.argD = loginViewModel;
        this.argE = context;
        this.text = message;
        this.argC = secondMessage;
        this.argF = callback;
        this.argU = loginState;
    }

    public final Object invoke() {
        int index = this.caseIndex;
        String text = this.text;
        // Every path, including all message-only exits, returns Unit.
        Unit unit = Unit.INSTANCE;
        Object valueU = this.argU;
        Object valueF = this.argF;
        Object valueC = this.argC;
        Object valueE = this.argE;
        Object valueD = this.argD;
        switch (index) {
            case 0:
                LoginViewModel loginViewModel = (LoginViewModel) valueD;
                Context context = (Context) valueE;
                String secondMessage = (String) valueC;
                Function2 callback = (Function2) valueF;
                ((MutableState) valueU).setValue(LoadingState.INSTANCE);
                FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
                SnackbarDuration kind = SnackbarDuration.Short;
                // No signed-in user: the first message (text) is reported and nothing else
                // happens.
                if (currentUser == null) {
                    callback.invoke(text, kind);
                    break;
                } else {
                    // The provider comes from repository.auth's user, not from currentUser. If
                    // that user is null, providerId stays null and the coroutine branch at the end
                    // runs.
                    FirebaseUser repositoryUser = loginViewModel.repository.auth.getCurrentUser();
                    String providerId;
                    if (repositoryUser != null) {
                        List providers = repositoryUser.getProviderData();
                        // Throws NullPointerException when getProviderData returned null, before
                        // any index is read.
                        providers.getClass();
                        int size = providers.size();
                        int position = 0;
                        Object candidate;
                        // first linked provider other than Firebase itself
                        do {
                            // Walks the list in order and stops at the first id other than
                            // "firebase". For example, [firebase, apple.com] gives apple.com, and
                            // [firebase] runs out and gives null.
                            if (position >= size) {
                                candidate = null;
                                break;
                            }
                            candidate = providers.get(position);
                            position++;
                        } while (Intrinsics.areEqual(((UserInfo) candidate).getProviderId(), "firebase"));
                        UserInfo provider = (UserInfo) candidate;
                        if (provider != null) {
                            providerId = provider.getProviderId();
                        } else {
                            providerId = null;
                        }
                    } else {
                        providerId = null;
                    }
                    // Only the "apple.com" and "microsoft.com" providers take the browser
                    // re-authentication below. Any other id, or null, goes to the else branch and
                    // launches LaunchBlock kind 5.
                    if (Intrinsics.areEqual(providerId, "apple.com") || Intrinsics.areEqual(providerId, "microsoft.com")) {
                        // Re-authentication needs an activity. A context that is not a
                        // ComponentActivity leaves this null and ends with the first message.
                        ComponentActivity activity = context instanceof ComponentActivity ? (ComponentActivity) context : null;
                        OAuthProvider.Builder providerBuilder;
                        if (Intrinsics.areEqual(providerId, "apple.com")) {
                            providerBuilder = OAuthProvider.newBuilder("apple.com");
                            List scopes = ScopeConstants.SCOPES;
                            providerBuilder.setScopes(scopes);
                        } else if (Intrinsics.areEqual(providerId, "microsoft.com")) {
                            providerBuilder = OAuthProvider.newBuilder("microsoft.com");
                            // For "microsoft.com", the current user's email, when it has one, is
                            // sent as the OAuth login_hint parameter; without an email the builder
                            // gets no hint.
                            String email = currentUser.getEmail();
                            if (email != null) {
                                providerBuilder.addCustomParameter("login_hint", email);
                            }
                        } else {
                            providerBuilder = null;
                        }
                        if (providerBuilder != null && activity != null) {
                            // An activity that ActivityState.isUsable rejects gets the second
                            // message instead of a sign-in flow.
                            if (!ActivityState.isUsable(activity)) {
                                callback.invoke(secondMessage, kind);
                                break;
                            } else {
                                // Success goes to SuccessCallback with a kind 0 PreferenceDao
                                // bound to the view model. Failure goes to FailureCallback kind 0
                                // with the callback and the first message.
                                Task task = currentUser.startActivityForReauthenticateWithProvider(activity, providerBuilder.build());
                                PreferenceDao preferenceDao = new PreferenceDao(loginViewModel, 0);
                                task.addOnSuccessListener(new SuccessCallback(preferenceDao, 0)).addOnFailureListener(new FailureCallback(0, callback, text));
                                break;
                            }
                        } else {
                            callback.invoke(text, kind);
                            break;
                        }
                    } else {
                        // Throws NullPointerException for a null context before any coroutine is
                        // launched.
                        Objects.requireNonNull(context);
                        Job job = loginViewModel.loginJob;
                        // A new login coroutine starts only when there is no earlier loginJob or
                        // it is no longer active. While one is still running, the call does
                        // nothing, so repeated calls never run two logins at once.
                        if (job == null || !job.isActive()) {
                            // The job is stored back in loginJob for the check above. It runs in
                            // viewModelScope, so it is cancelled when the view model is cleared.
                            loginViewModel.loginJob = BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(loginViewModel, context, null, 5));
                            break;
                        }
                    }
                }
                break;
        }
        return unit;
    }
}
