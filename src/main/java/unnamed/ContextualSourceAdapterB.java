package unnamed;

/**
 * Subclass of o66 that only passes its p66 argument to super.
 */
public final class ContextualSourceAdapterB extends o66 {

  public ContextualSourceAdapterB(p66 message) {
    super(message);
  }
}
