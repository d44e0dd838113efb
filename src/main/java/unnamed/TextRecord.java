/*
 * Replays one of two UiHelpers composables when Compose restarts its scope: kind 14 calls
 * RemovedTextMenu, and any other kind calls AddNoteDialog. The arguments sit in the untyped first
 * to fourth slots and are cast back in invoke. The first constructor fixes kind 0 and leaves third
 * and fourth null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import net.cc4966.tateditor.model.RemovedTextInfo;

/**
 * The recomposition of UiHelpers' composables with the arguments they were called with: the memo
 * route's add button (UiHelpers.AddNoteDialog), and kind 14, a removed text's menu
 * (UiHelpers.RemovedTextMenu; the shrunk code built it as ScreenContentLambda kind 14).
 */
public final class TextRecord implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The changed flags of the earlier call, replayed on every restart.
     */
    public final int dirty;

    public TextRecord(NavBackStackEntry context, ViewModel viewModel, int dirty) {
        this.kind = 0;
        this.first = context;
        this.second = viewModel;
        this.third = null;
        this.fourth = null;
        this.dirty = dirty;
    }

    /**
     * kind comes from the caller. A value other than 14 makes invoke cast the RemovedTextInfo to
     * NavBackStackEntry, which throws ClassCastException.
     */
    public TextRecord(RemovedTextInfo note, Modifier modifier, Function0 onAction, Function0 onDelete, int dirty, int kind) {
        this.kind = kind;
        this.first = note;
        this.second = modifier;
        this.third = onAction;
        this.fourth = onDelete;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low bit is set before updateChangedFlags, so the restarted call runs its body
        // instead of skipping.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.dirty | 1);
        if (this.kind == 14) {
            UiHelpers.RemovedTextMenu((RemovedTextInfo) this.first, (Modifier) this.second, (Function0) this.third, (Function0) this.fourth, composer, changed);
        } else {
            // second is cast to ProjectItemViewModel although the constructor accepts any
            // ViewModel; any other subclass throws ClassCastException here.
            UiHelpers.AddNoteDialog((NavBackStackEntry) this.first, (ProjectItemViewModel) this.second, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
