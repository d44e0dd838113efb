/*
 * Hosts Compose content inside an Android view and keeps the content lambda in snapshot state, so
 * replacing the lambda recomposes the view. setContent stores the lambda and turns on composition
 * at attach time. It creates the composition at once when the view is already attached or already
 * has a compose context. Content runs the stored lambda, or emits nothing while it is null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends AbstractComposeView {
    /**
     * Stays false until setContent runs, so attaching the view before any content is set does not
     * create a composition.
     */
    public boolean shouldCreateComposition;
    public final MutableState content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public ComposeHostView(ActivityContext context) {
        super(context);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {}

    @Override
    public final void Content(Composer composer, int changed) {
        composer.startRestartGroup(420213850);
        // dirty adds 4 when this view changed and 2 otherwise. With changed 0 and no change, dirty
        // & 3 is 2, so shouldExecute may skip the body.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Function2 value = (Function2) content.getValue();
            if (value == null) {
                composer.startReplaceGroup(-1238823553);
            } else {
                composer.startReplaceGroup(98585282);
                value.invoke(composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope gets a lambda holding this view and changed, so this group can be
        // rerun on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeViewLambda(this, changed, 5));
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    public final void setContent(Function2 function2) {
        shouldCreateComposition = true;
        content.setValue(function2);
        if (!isAttachedToWindow() && getComposeViewContext$ui() == null) {
            return;
        }
        createComposition();
    }
}
