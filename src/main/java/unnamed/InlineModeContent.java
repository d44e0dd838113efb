/*
 * Wraps an optional composable body so it can be passed where a two-argument composable lambda is
 * expected. The body runs only when the composer says it must execute; otherwise the group is
 * skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies chosen by kind. Kind 1 is the main screen's frame's floating button
 * (EditorContentLambda): the button that the frame's caller hands in, or none. Its keys, project
 * and subtitle are the frame's, handed in beside it. Kind 0, a note list's row, waits in
 * UiHelpersUnreached (README).
 */
public final class InlineModeContent implements Function2 {

    public final ComposableLambdaImpl content;

    public final int kind;

    /**
     * Only content and kind are kept. The keys, title and subtitle are accepted for the caller's
     * signature but not stored.
     */
    public InlineModeContent(ComposableLambdaImpl content, SectionKey key, SectionKey secondaryKey, String title, String subtitle, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int i = (Integer) changed;
        // When the low two bits of the changed flags equal 2, no parameter changed and the body
        // may be skipped. Bit 0 forces it to run.
        if ($composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (this.content != null) {
                // The content gets flags 0, which leaves its own change checks to it.
                this.content.invoke($composer, 0);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
