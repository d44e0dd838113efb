/*
 * Static helper that always throws IllegalArgumentException carrying the given text.
 */
package unnamed;

public abstract class ArgumentChecks {
  public static final void illegalArgument(String text) {
    throw new IllegalArgumentException(text);
  }
}
