package unnamed;

/**
 * Tracks insets consumed by ancestor providers that share one traversal key. Subclasses decide, in
 * consumeInsets, how much more to consume.
 */
public abstract class ConsumedInsetsNode extends BaseLayoutModifier implements bg5 {
    public dr5 consumedInsets;
    public dr5 insets = consumedInsets = EffectKt.B;

    @Override
    public void G0() {
        // The nearest provider is visited first, so consumedInsets holds the ancestor's value
        // before insets are recomputed.
        TraversalHelpers.M(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, 1));
        resetConsumedInsets();
    }

    @Override
    public void I0() {
        insets = consumedInsets;
        TraversalHelpers.O(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, 0));
    }

    @Override
    public final void K0() {
        // Resets to the default value EffectKt.B.
        consumedInsets = EffectKt.B;
    }

    public void resetConsumedInsets() {
        insets = consumeInsets(consumedInsets);
        TraversalHelpers.O(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, 0));
    }

    // Traversal key shared by all nodes that provide consumed insets.
    @Override
    public final Object q() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    public abstract dr5 consumeInsets(dr5 parentInsets);
}
