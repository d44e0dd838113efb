/*
 * Keeps every argument of one ModelSection call together with the caller's changed flags, so that
 * Compose can restart that call. When invoked with a composer, it calls ModelSection again with
 * the same values in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of UiHelpers.ModelSection: composes it again with the arguments it was given, the
 * caller's flags with the force bit set.
 */
public final class ModelSectionRecord implements Function2 {
    public final PendingState context;
    public final MainContentState state;
    public final ModelOption options;
    public final AlertState models;
    public final ProjectItemViewModel viewModel;
    public final ModelSource source;
    public final Function2 content;
    public final Function2 content2;
    public final Function1 modifier;
    public final Function0 onContextState;
    public final Function1 onModelChange;
    /**
     * Holds the flags exactly as the caller passed them; the bit is set only when the call is
     * replayed.
     */
    public final int changed;

    public ModelSectionRecord(PendingState context, MainContentState state, ModelOption options, AlertState models,
            ProjectItemViewModel viewModel, ModelSource source, Function2 content, Function2 content2, Function1 modifier,
            Function0 onContextState, Function1 onModelChange, int changed) {
        this.context = context;
        this.state = state;
        this.options = options;
        this.models = models;
        this.viewModel = viewModel;
        this.source = source;
        this.content = content;
        this.content2 = content2;
        this.modifier = modifier;
        this.onContextState = onContextState;
        this.onModelChange = onModelChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 sets bit 0 before the flags are updated, e.g. changed 6 becomes 7.
        UiHelpers.ModelSection(this.context, this.state, this.options, this.models, this.viewModel, this.source, this.content,
                this.content2, this.modifier, this.onContextState, this.onModelChange, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
