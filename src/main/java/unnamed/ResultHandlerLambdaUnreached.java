/*
 * Handles two sign-in results for a LoginViewModel, chosen by kind. Kind 0 forwards a web sign-in
 * credential when one is present. Kind 1 hands an activity result's Intent to the continuation
 * parked in pendingResult. Any other kind throws IllegalArgumentException, and both handled kinds
 * return Unit.
 */
package unnamed;

// Kinds 0 and 1 of ResultHandlerLambda, which nothing in the program constructs and which need
// classes no file holds (AuthResponse, WebSignInAuthCredential's caller onWebSignInCredential,
// LoginViewModel.onLoginSuccess with its PendingResult); they stay out of the build (README,
// build-excludes.txt). Moved verbatim from ResultHandlerLambda.invoke().

import androidx.activity.result.ActivityResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import android.content.Intent;

public final class ResultHandlerLambdaUnreached implements Function1 {
	public final int kind;
	public final LoginViewModel viewModel;

	public ResultHandlerLambdaUnreached(LoginViewModel loginViewModel, int kind) {
		this.kind = kind;
		this.viewModel = loginViewModel;
	}

	@Override
	public final Object invoke(Object p1) {
		int intValue = this.kind;
		LoginViewModel loginViewModel = this.viewModel;
		switch (intValue) {
			case 0: {
				WebSignInAuthCredential webSignInAuthCredential = ((AuthResponse) p1).credential;
				// A null credential is dropped without calling the view model.
				if (webSignInAuthCredential != null) {
					loginViewModel.onWebSignInCredential(webSignInAuthCredential);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				ActivityResult activityResult = (ActivityResult) p1;
				// getClass() makes a null result throw NullPointerException before anything is
				// read.
				activityResult.getClass();
				// getData() may be null, for example when the activity set no result Intent, and
				// the continuation then receives null.
				Intent intent = activityResult.getData();
				PendingResult pendingResult = loginViewModel.onLoginSuccess.pendingResult;
				CancellableContinuation continuation;
				// Reading and clearing under one lock means only the first of two racing results
				// gets the continuation; the other sees null and does nothing.
				synchronized (pendingResult.lock) {
					continuation = (CancellableContinuation) pendingResult.continuation;
					pendingResult.continuation = null;
				}
				if (continuation != null) {
					// resumeWith runs after the lock is released, so the resumed code does not
					// start while this thread holds pendingResult.lock.
					continuation.resumeWith(intent);
				}
				return Unit.INSTANCE;
			}
			default:
				throw new IllegalArgumentException("unknown kind " + intValue);
		}
	}
}
