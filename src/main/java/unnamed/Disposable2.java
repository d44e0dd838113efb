package unnamed;

/**
 * Stands in for the Compose runtime internal that ScopeTracker keeps per observed value; it is
 * only collected and passed on.
 */
public final class Disposable2 {
}
