/*
 * Holds only constants: one shared list of scopes that every Apple sign-in request reuses, with no
 * instances.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The OAuth scopes asked of the apple.com provider when signing in or re-signing in with Apple. */
public final class ScopeConstants {
    public static final List SCOPES = CollectionsKt.listOf("email", "name");

    private ScopeConstants() {
    }
}
