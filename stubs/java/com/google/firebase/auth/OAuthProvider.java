// Project stand-in for Firebase Auth (firebase-auth): a generic OAuth provider ("apple.com",
// "microsoft.com") with its scopes and custom parameters, for startActivityForSignInWithProvider
// and startActivityForReauthenticateWithProvider (which fail here: no browser).
package com.google.firebase.auth;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OAuthProvider extends FederatedAuthProvider {
    private final String providerId;
    private final List<String> scopes;
    private final Map<String, String> customParameters;

    private OAuthProvider(Builder builder) {
        this.providerId = builder.providerId;
        this.scopes = Collections.unmodifiableList(new ArrayList<>(builder.scopes));
        this.customParameters = Collections.unmodifiableMap(new HashMap<>(builder.customParameters));
    }

    public static Builder newBuilder(String providerId) {
        if (providerId == null || providerId.isEmpty()) {
            throw new IllegalArgumentException("Provider ID cannot be null or empty.");
        }
        return new Builder(providerId);
    }

    @Override
    public String getProviderId() {
        return providerId;
    }

    public static class Builder {
        private final String providerId;
        private final List<String> scopes = new ArrayList<>();
        private final Map<String, String> customParameters = new HashMap<>();

        private Builder(String providerId) {
            this.providerId = providerId;
        }

        public Builder setScopes(List<String> scopes) {
            this.scopes.clear();
            this.scopes.addAll(scopes);
            return this;
        }

        public Builder addCustomParameter(String paramKey, String paramValue) {
            customParameters.put(paramKey, paramValue);
            return this;
        }

        public OAuthProvider build() {
            return new OAuthProvider(this);
        }
    }
}
