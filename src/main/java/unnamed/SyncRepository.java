/*
 * Keeps the CredentialManager given at construction in a public final field; the class makes no
 * calls of its own.
 */
package unnamed;

import androidx.credentials.CredentialManager;

/**
 * The sign-in service of MainActivity (dataSync): the CredentialManager through which an account
 * is chosen before sync can run.
 */
public final class SyncRepository {
    public final CredentialManager credentialManager;

    public SyncRepository(CredentialManager credentialManager) {
        this.credentialManager = credentialManager;
    }
}
