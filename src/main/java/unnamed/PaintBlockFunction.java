/*
 * Compose (Composer, Int) lambda that renders a captured content lambda with a dp value in one of
 * three ways chosen by kind. Kind 0 is a restart block that re-runs DrawHelper.draw. Kind 1
 * invokes the content with a padding modifier. Kind 2 emits a Box-style layout node with a minimum
 * size and composes the content inside it. The constructors are told apart only by parameter order
 * or the extra int.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaintBlockFunction implements Function2 {
    public final int kind;
    public final float dp;
    public final ComposableLambdaImpl content;

    public PaintBlockFunction(float dp, ComposableLambdaImpl content) {
        this.kind = 2;
        this.dp = dp;
        this.content = content;
    }

    /**
     * The int is never read; it only separates this overload from the first.
     */
    public PaintBlockFunction(float dp, ComposableLambdaImpl content, int i) {
        this.kind = 0;
        this.dp = dp;
        this.content = content;
    }

    public PaintBlockFunction(ComposableLambdaImpl content, float dp) {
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
                // The incoming changed value is ignored; the fixed 391 goes through
                // updateChangedFlags instead.
                DrawHelper.draw(this.dp, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(391));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Low two bits equal to 2 let the composer skip; otherwise the body runs.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // dp goes only into the last padding argument, the other three being zero. The
                    // content receives this modifier and changed flags 0.
                    Modifier padding = ComposeInterop.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, this.dp);
                    this.content.invoke(padding, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // dp is the minimum for the first axis and 56 for the second, reaching the
                    // node through the materialized modifier.
                    Modifier sized = ComposeInterop.defaultMinSize(Modifier.Companion, this.dp, 56.0f);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    long key = composer3.getCompoundKeyHash() & 0xFFFFFFFFL;
                    // The mask clears the upper half, so the shift is always zero and the hash is
                    // the original 32-bit key: -1 becomes 0xFFFFFFFF and casts back to -1.
                    int hash = (int) (key ^ (key >>> 32));
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer3, sized);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // startNode and endNode must stay paired. A node is created only while
                    // inserting, otherwise the existing one is reused.
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    // The setters run in this order between startNode and endNode, with
                    // nodeUpdateStep before the modifier. The content is composed last, so its
                    // children attach under this node.
                    ComposeInterop.set(composer3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.set(composer3, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer num = hash;
                    ComposeInterop.set(composer3, num, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.nodeUpdateStep(composer3);
                    ComposeInterop.set(composer3, modifier, ComposeUiNode.Companion.getSetModifier());
                    this.content.invoke(composer3, 0);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
