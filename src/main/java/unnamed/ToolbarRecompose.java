/*
 * A Function2 whose invoke takes a Composer as its first argument and ignores the second. It
 * passes the stored values to AppUtils.ToolbarContent in the order the constructor received them,
 * adding the force bit to changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recomposes AppUtils.ToolbarContent with the arguments of its last run.
 */
public final class ToolbarRecompose implements Function2 {
    public final ToolbarItem item;
    public final State interaction;
    public final boolean isEnabled;
    public final Function0 onActionMenu;
    public final NoteContext onMapChange;
    public final Modifier modifier;
    public final DisplayMode previewMode;
    public final EditorMode displayMode;
    public final SelectionState2 textFieldValue;
    public final long iconTint;
    public final Function3 selectionState;
    /**
     * The caller's changed flags, stored as received; the force bit is added only when invoke
     * runs.
     */
    public final int changed;

    public ToolbarRecompose(ToolbarItem item, State interaction, boolean isEnabled, Function0 onActionMenu, NoteContext onMapChange, Modifier modifier, DisplayMode previewMode, EditorMode displayMode, SelectionState2 textFieldValue, long iconTint, Function3 selectionState, int changed) {
        this.item = item;
        this.interaction = interaction;
        this.isEnabled = isEnabled;
        this.onActionMenu = onActionMenu;
        this.onMapChange = onMapChange;
        this.modifier = modifier;
        this.previewMode = previewMode;
        this.displayMode = displayMode;
        this.textFieldValue = textFieldValue;
        this.iconTint = iconTint;
        this.selectionState = selectionState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0, which makes the body run instead of skipping even when every
        // stored flag reads unchanged. For changed 6, the value handed to updateChangedFlags is 7.
        AppUtils.ToolbarContent(item, interaction, isEnabled, onActionMenu, onMapChange, modifier, previewMode, displayMode, textFieldValue, iconTint, selectionState, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
