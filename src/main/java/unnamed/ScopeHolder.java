/*
 * Wraps a single ScopeHandle in a final field and adds no behaviour.
 */
package unnamed;

public final class ScopeHolder {
    public final ScopeHandle delegate;

    public ScopeHolder(ScopeHandle delegate) {
        this.delegate = delegate;
    }
}
