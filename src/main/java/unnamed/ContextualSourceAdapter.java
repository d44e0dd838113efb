package unnamed;

/**
 * Subclass of o66 that only passes its p66 argument to super.
 */
public final class ContextualSourceAdapter extends o66 {

  public ContextualSourceAdapter(p66 message) {
    super(message);
  }
}
