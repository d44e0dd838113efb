package unnamed;

public final class IntBoolSpec extends ModelSource {
  /**
   * Passes the int and the flag to ModelSource unchanged.
   */
  public IntBoolSpec(int i, boolean z) {
    super(i, z);
  }
}
