/*
 * Zero-argument function whose kind selects what it reads from a ScrollOffsetState: the settled
 * value, the scroll spec, or the spec paired with maxOffset.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ValueResolver implements Function0 {
  public final int kind;
  public final ScrollOffsetState owner;

  public ValueResolver(ScrollOffsetState aw, int i) {
    this.kind = i;
    this.owner = aw;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    ScrollOffsetState owner = this.owner;
    switch (kind) {
      case 0:
        // Kind 0 returns a non-null isAnimating value as is; otherwise it settles on a value from
        // the current offset.
        Object valueOrNull = owner.isAnimating.getValue();
        if (valueOrNull != null) {
          return valueOrNull;
        }
        float scrollOffsetValue = owner.offsetState.floatValue();
        MutableState lastScrollValueNotNull = owner.lastValue;
        // A NaN offset, a NaN position for the last value, or an offset equal to that position all
        // keep the last value. For example, offset 120 with the last value at 100 returns
        // closestValue(120), or the last value if that gives null.
        if (!Float.isNaN(scrollOffsetValue)) {
          float update = owner.getScrollSpec().positionOf(lastScrollValueNotNull.getValue());
          if (!Float.isNaN(update) && scrollOffsetValue != update) {
            valueOrNull = owner.getScrollSpec().closestValue(scrollOffsetValue);
            return valueOrNull != null ? valueOrNull : lastScrollValueNotNull.getValue();
          }
          return lastScrollValueNotNull.getValue();
        }
        return lastScrollValueNotNull.getValue();
      case 1:
        return owner.getScrollSpec();
      default:
        // Every kind other than 0 and 1 returns a Pair of the spec and maxOffset.
        AnimatedState aw = owner.getScrollSpec();
        Object valueOrNull2 = owner.maxOffset.getValue();
        return new Pair(aw, valueOrNull2);
    }
  }
}
