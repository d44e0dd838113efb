package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sign-in's result handlers of LoginViewModel, by kind: 2 and 3 (Microsoft's and Apple's
 * provider sign-in, ProviderSignInAction) report a failed sign-in. Kinds 0 and 1 (a web sign-in's
 * credential, the legacy sign-in screen's result) are in ResultHandlerLambdaUnreached.
 */
public final class ResultHandlerLambda implements Function1 {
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
			case 2: {
				Throwable error = (Throwable) p1;
				error.getClass();
				loginViewModel.onLoginFailed();
				return Unit.INSTANCE;
			}
			default: {
				Throwable error2 = (Throwable) p1;
				error2.getClass();
				loginViewModel.onLoginFailed();
				return Unit.INSTANCE;
			}
		}
	}
}
