/*
 * Captures every argument of one call to receiver.b so that call can be replayed later. invoke
 * passes the stored values along with its first argument cast to py1, and it ignores its second
 * argument. invoke always returns jk5.a.
 */
package unnamed;

public final class ComposableCallback implements ox1 {
    public final c81 receiver;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final tc2 state;
    public final k63 modifier;
    public final p75 config;
    public final ql4 style;
    public final float firstSize;
    public final float secondSize;
    public final int changed;
    public final int defaultFlags;

    public ComposableCallback(c81 receiver, boolean firstFlag, boolean secondFlag, tc2 state, k63 modifier, p75 config, ql4 style, float firstSize, float secondSize, int changed, int defaultFlags) {
        this.receiver = receiver;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.state = state;
        this.modifier = modifier;
        this.config = config;
        this.style = style;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // ORing with 1 sets bit 0 of the changed mask before gh2.Q sees it, so 6 becomes 7 and 7
        // stays 7.
        this.receiver.b(this.firstFlag, this.secondFlag, this.state, this.modifier, this.config, this.style, this.firstSize, this.secondSize, (py1) obj, gh2.Q(this.changed | 1), this.defaultFlags);
        return jk5.a;
    }
}
