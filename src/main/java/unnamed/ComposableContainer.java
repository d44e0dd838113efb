/*
 * Keeps an ordered list of Compose content items and renders them in insertion order.
 * addContent$default wraps each body, lambda and action in a ContentItemLambda inside a
 * ComposableLambdaImpl and appends it. render then walks the list inside one restart group,
 * handing every item the same ContextMenuColors and composer.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContainer {
    /**
     * A snapshot list, so reading it during composition is tracked as Compose state.
     */
    public final SnapshotStateList content = new SnapshotStateList();

    public static void addContent$default(ComposableContainer composableContainer, Function2 contentBody, Function3 contentLambda, Function0 contentAction, int i) {
        Function3 contentLambda2 = null;
        // Bit 8 of the mask marks the lambda argument as omitted; when it is set, null is passed
        // to the item instead of contentLambda.
        if ((i & 8) == 0) {
            contentLambda2 = contentLambda;
        }
        SnapshotStateList items = composableContainer.content;
        ContentItemLambda itemLambda = new ContentItemLambda(contentBody, composableContainer, contentLambda2, contentAction);
        items.add(new ComposableLambdaImpl(-1789283891, true, itemLambda));
    }

    public final void render(ContextMenuColors editorState, Composer composer, int flags) {
        composer.startRestartGroup(-798501095);
        // Compose change bits: 4 if editorState changed or 2 if not, 32 if this changed or 16 if
        // not, merged with the caller's flags.
        int flags2 = (composer.changed(editorState) ? 4 : 2) | flags | (composer.changed(this) ? 32 : 16);
        int i = 0;
        // When the masked bits equal 18, no argument changed and the composer may skip the whole
        // group.
        if (composer.shouldExecute((flags2 & 19) != 18, flags2 & 1)) {
            SnapshotStateList items = this.content;
            int size = items.size();
            for (; i < size; i++) {
                ((Function3) items.get(i)).invoke(editorState, composer, flags2 & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda lets Compose call render again with the same arguments when this
            // scope is invalidated.
            endRestartGroup.updateScope(new RestartLambda(this, flags, 13, editorState));
        }
    }
}
