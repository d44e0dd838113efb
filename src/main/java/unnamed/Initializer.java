/*
 * Computes the canvas's draw transform from the gesture state's scroll position whenever the
 * function is invoked; kind plays no part in the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Derived-state computations over the editor's canvas state. Kind 3 is GestureState.metrics: the
 * drawing geometry, whose paddings are the scroll position negated, so a view position less the
 * paddings is the position in the scrolled text content.
 */
public final class Initializer implements Function0 {
    public final Object owner;
    public final int kind;

    public Initializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        GestureState state = (GestureState) this.owner;
        long scroll = state.getScrollPosition();
        // The scroll is packed into one long, with x in the high 32 bits and y in the low 32 bits,
        // and each half is negated. Example: a scroll of x 10 and y 300 gives paddings of -10 and
        // -300.
        return new DrawTransform2(-(int) (scroll >> 32), -(int) scroll);
    }
}
