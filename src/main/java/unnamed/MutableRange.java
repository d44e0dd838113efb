/*
 * A range builder that holds an item, a start, an end that may still be unset, and a tag; build
 * turns it into a TaggedRange. Integer.MIN_VALUE in end marks it as unset, so the end comes either
 * from a later write to the mutable field or from the default passed to build.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableRange {
  public final Object item;
  public final int start;
  public int end;
  public final String tag;

  public MutableRange(int start, int end, Object item, String tag) {
    this.item = item;
    this.start = start;
    this.end = end;
    this.tag = tag;
  }

  /**
   * Calls Assertions.fail when neither end nor defaultEnd is set. Example: with end unset and
   * defaultEnd 10, the TaggedRange ends at 10; with end 7, defaultEnd is ignored.
   */
  public final TaggedRange build(int defaultEnd) {
    if (!(this.end != Integer.MIN_VALUE || defaultEnd != Integer.MIN_VALUE)) {
      Assertions.fail("Item.end should be set first");
    }

    int end2 = this.end != Integer.MIN_VALUE ? this.end : defaultEnd;
    return new TaggedRange(this.start, end2, this.item, this.tag);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof MutableRange)) {
      return false;
    } else {
      MutableRange range = (MutableRange)other;
      if (!Intrinsics.areEqual(this.item, range.item)) {
        return false;
      } else if (this.start != range.start) {
        return false;
      } else if (this.end != range.end) {
        return false;
      } else {
        return Intrinsics.areEqual(this.tag, range.tag);
      }
    }
  }

  @Override
  public final int hashCode() {
    int itemHash = this.item == null ? 0 : this.item.hashCode();
    // Uses the same fields as equals, so equal ranges hash alike. tag is dereferenced here, so it
    // must be non-null.
    int result = ((itemHash * 31 + this.start) * 31 + this.end) * 31;
    return this.tag.hashCode() + result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder = builder.append("MutableRange(item=").append(this.item);
    String part = ", start=" + this.start;
    builder = builder.append(part);
    int currentEnd = this.end;
    part = ", end=" + currentEnd + ", tag=" + this.tag + ")";
    return builder.append(part).toString();
  }

  /**
   * Bit 4 of mask leaves end unset as Integer.MIN_VALUE whatever the end argument is, and the tag
   * is always empty.
   */
  public MutableRange(Object item, int start, int end, int mask) {
    this(start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, item, "");
  }
}
