package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ProviderSignInAction implements yw1 {
    public final int caseId;
    public final nd0 holder;
    public final yw1 callback;
    public final LoginViewModel viewModel;

    public ProviderSignInAction(nd0 activity, yw1 callback,
            LoginViewModel viewModel, int i) {
        this.caseId = i;
        this.holder = activity;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Case 0 sends its provider with extra scopes; any other caseId sends the other provider
        // with no scopes.
        switch (this.caseId) {
            case 0:
                rg3 builder = gh2.J("apple.com");
                // The scopes are copied into a new ArrayList because Bundle.putStringArrayList
                // takes only an ArrayList. They are set on the builder bundle before ki5.O runs.
                List scopes = ScopeConstants.SCOPES;
                ((Bundle) builder.b)
                        .putStringArrayList("com.google.firebase.auth.KEY_PROVIDER_SCOPES", new ArrayList<>(scopes));
                ki5.O(this.holder, builder,
                        new SuccessHandler(this.viewModel, 1), new ResultHandlerLambda(this.viewModel, 3),
                        this.callback);
                return jk5.a;
            default:
                // The handler numbers differ from case 0 (2 and 2 here, 1 and 3 there); keep them
                // matched to the provider.
                ki5.O(this.holder, gh2.J("microsoft.com"),
                        new SuccessHandler(this.viewModel, 2), new ResultHandlerLambda(this.viewModel, 2),
                        this.callback);
                return jk5.a;
        }
    }
}
