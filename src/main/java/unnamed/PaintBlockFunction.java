package unnamed;

/**
 * The kind is picked by constructor shape: (dp, content) is 2, (dp, content, int) is 0, and
 * (content, dp) is 1. The int is not stored.
 */
public final class PaintBlockFunction implements Function2 {
    public final int kind;
    public final float dp;
    public final Brush content;

    public PaintBlockFunction(float dp, Brush content) {
        this.kind = 2;
        this.dp = dp;
        this.content = content;
    }

    public PaintBlockFunction(float dp, Brush content, int i) {
        this.kind = 0;
        this.dp = dp;
        this.content = content;
    }

    public PaintBlockFunction(Brush content, float dp) {
        this.kind = 1;
        this.content = content;
        this.dp = dp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 0 ignores the incoming flags and always uses the update of the constant
                // 391.
                DrawHelper.draw(this.dp, this.content, composer, ComposeConstants.updateChangedFlags(391));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeModifier padding = MenuItems.paddingOf(0.0f, this.dp, 7);
                    this.content.draw(padding, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Minimum size is dp by 56.
                    ComposeModifier sized = BoxKt.withMinSize(Alignment.base, this.dp, 56.0f);
                    LayoutHolder measurePolicy = LayoutKt.measurePolicy(AlignmentConstants.defaultAlignment, false);
                    long key = composer3.groupKey;
                    // Folds the 64-bit key into an int by XOR of its halves. Example:
                    // 0x0000000100000002 gives 3.
                    int hash = (int) (key ^ (key >>> 32));
                    SavedState localMap = composer3.currentState();
                    ComposeModifier modifier = ComposeLayout.resolveModifier(composer3, sized);
                    MaterialThemeKt.companion.getClass();
                    NodeFactory nodeFactory = ComposeKeys.nodeFactory;
                    // startNode and finishNode must stay paired. A node is created only while
                    // inserting, otherwise the existing one is reused.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    // Node properties are set before the content runs, so the content composes
                    // inside an updated node.
                    EditorHelpers.update(ComposeKeys.measurePolicyKey, composer3, measurePolicy);
                    EditorHelpers.update(ComposeKeys.localsKey, composer3, localMap);
                    Integer num = hash;
                    EditorHelpers.update(ComposeKeys.hashKey, composer3, num);
                    EditorHelpers.reset(ComposeKeys.resetKey, composer3);
                    EditorHelpers.update(ComposeKeys.modifierKey, composer3, modifier);
                    this.content.invoke(composer3, 0);
                    composer3.finishNode(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
