/*
 * Stores every argument of one jm.b call so that call can be repeated on demand. invoke supplies
 * its first argument as the py1 parameter, ignores the second, and always returns jk5.a.
 */
package unnamed;

public final class ComposableLayoutCallback implements ox1 {
    public final ae0 content;
    public final k63 modifier;
    public final ae0 secondaryContent;
    public final px1 trailingContent;
    public final float size;
    public final dr5 insets;
    public final ce5 colors;
    public final gm3 behavior;
    public final int changed;
    public final int defaultFlags;

    public ComposableLayoutCallback(ae0 content, k63 modifier, ae0 secondaryContent, px1 trailingContent, float size, dr5 insets, ce5 colors, gm3 behavior, int changed, int defaultFlags) {
        this.content = content;
        this.modifier = modifier;
        this.secondaryContent = secondaryContent;
        this.trailingContent = trailingContent;
        this.size = size;
        this.insets = insets;
        this.colors = colors;
        this.behavior = behavior;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // changed is passed through gh2.Q with bit 0 forced on, so 4 becomes 5 and an odd value is
        // unchanged.
        jm.b(this.content, this.modifier, this.secondaryContent, this.trailingContent, this.size, this.insets, this.colors, this.behavior, (py1) obj, gh2.Q(this.changed | 1), this.defaultFlags);
        return jk5.a;
    }
}
