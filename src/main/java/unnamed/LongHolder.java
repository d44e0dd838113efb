/*
 * Wraps one long fixed at construction and returns it unchanged from getValue.
 */
package unnamed;

public final class LongHolder implements LongSource {
  public final long value;

  public LongHolder(long j) {
      this.value = j;
  }

  @Override
  public final long getValue() {
      return this.value;
  }
}
