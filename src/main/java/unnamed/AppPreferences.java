package unnamed;

/**
 * Case 15 of DependencyProvider; built with nothing, and nothing reads a member of it.
 */
public final class AppPreferences {
}
