/*
 * A one-argument bound function. invoke treats its stored receiver as an EditorSettingsViewModel,
 * saves the argument as a Boolean under PrefKeys.editorEmphasis, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The settings panel's setEmphasis (kind 1, UiHelpers.EditorSettingsPanel), bound to its
 * EditorSettingsViewModel: stores the markup's emphasis switch.
 */
public final class ToggleReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ToggleReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // A receiver of any other type makes this cast throw ClassCastException on the first
        // invoke, not at construction.
        EditorSettingsViewModel store = (EditorSettingsViewModel) (EditorSettings) this.receiver;
        // A non-Boolean argument throws ClassCastException here; null passes the cast and reaches
        // updatePreference as it is.
        store.updatePreference(PrefKeys.editorEmphasis, (Boolean) arg);
        return Unit.INSTANCE;
    }
}
