/*
 * Starts a Firebase OAuth sign-in for the held activity through ProviderSignIn.start. caseId 0
 * builds an apple.com provider with ScopeConstants.SCOPES, and any other value builds a
 * microsoft.com provider. Each call also gets a SuccessHandler and a ResultHandlerLambda bound to
 * the same view model, each with its own number, plus the callback. Each path returns Unit.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import com.google.firebase.auth.OAuthProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ProviderSignInAction implements Function0 {
    public final int caseId;
    public final ComponentActivity holder;
    public final Function0 callback;
    public final LoginViewModel viewModel;

    public ProviderSignInAction(ComponentActivity activity, Function0 callback,
            LoginViewModel viewModel, int i) {
        this.caseId = i;
        this.holder = activity;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                OAuthProvider.Builder builder = OAuthProvider.newBuilder("apple.com");
                // The scopes are set on the builder before ProviderSignIn.start runs.
                List scopes = ScopeConstants.SCOPES;
                builder.setScopes(scopes);
                ProviderSignIn.start(this.holder, builder,
                        new SuccessHandler(this.viewModel, 1), new ResultHandlerLambda(this.viewModel, 3),
                        this.callback);
                return Unit.INSTANCE;
            default:
                // The Microsoft builder gets no scopes, and its two handlers both take number 2,
                // where Apple's take 1 and 3.
                ProviderSignIn.start(this.holder, OAuthProvider.newBuilder("microsoft.com"),
                        new SuccessHandler(this.viewModel, 2), new ResultHandlerLambda(this.viewModel, 2),
                        this.callback);
                return Unit.INSTANCE;
        }
    }
}
