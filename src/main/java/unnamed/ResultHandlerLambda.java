package unnamed;

import android.content.Intent;

public final class ResultHandlerLambda implements ax1 {
	public final int kind;
	public final LoginViewModel viewModel;

	public ResultHandlerLambda(LoginViewModel loginViewModel, int kind) {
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
				if (webSignInAuthCredential != null) {
					loginViewModel.onWebSignInCredential(webSignInAuthCredential);
				}
				return jk5.a;
			}
			case 1: {
				m7 activityResult = (m7) p1;
				activityResult.getClass();
				Intent intent = activityResult.b;
				PendingResult pendingResult = loginViewModel.onLoginSuccess.pendingResult;
				a50 continuation;
				synchronized (pendingResult.lock) {
					continuation = (a50) pendingResult.continuation;
					pendingResult.continuation = null;
				}
				if (continuation != null) {
					continuation.resumeWith(intent);
				}
				return jk5.a;
			}
			case 2: {
				Throwable error = (Throwable) p1;
				error.getClass();
				loginViewModel.onLoginFailed();
				return jk5.a;
			}
			default: {
				Throwable error2 = (Throwable) p1;
				error2.getClass();
				loginViewModel.onLoginFailed();
				return jk5.a;
			}
		}
	}
}
