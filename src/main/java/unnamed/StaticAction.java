/*
 * A no-argument function that always returns Unit. invoke ignores the stored kind, so every
 * instance acts alike.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An action that does nothing (kind 8: the editor page's EditorActions slot 2). */
public final class StaticAction implements Function0 {
    public final int kind;

    public StaticAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
