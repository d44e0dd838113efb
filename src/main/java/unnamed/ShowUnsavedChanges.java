/*
 * Singleton marker value. Every instance equals every other, with a fixed hash code and its name
 * as its text.
 */
package unnamed;

public final class ShowUnsavedChanges extends DimenResources {

  public static final ShowUnsavedChanges INSTANCE = new ShowUnsavedChanges();

  @Override
  public final boolean equals(final Object o) {
    if (this == o) return true;
    if (!(o instanceof ShowUnsavedChanges)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return 395469299;
  }

  @Override
  public final String toString() {
    return "ShowUnsavedChanges";
  }
}
