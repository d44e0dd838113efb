/*
 * Wraps a MutableState as a one-argument function that overwrites the state with each value it
 * receives and returns Unit. kind is stored but invoke never reads it, so every kind behaves the
 * same.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores its argument in the state. ComposeEditorContent builds kind 19 for the editor bar's lock
 * flag (FontDownloadSection's lockedState, which disables the drawer's gestures while it is true).
 */
public final class StateUpdater implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
