/*
 * A function object that, given the DataStore's file, creates a multi-process coordinator bound to
 * the scope's coroutine context. Each call builds a new coordinator, and the scope is read only
 * for its context.
 */
package unnamed;

import androidx.datastore.core.MultiProcessCoordinatorKt;
import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coordinator producer of a multi-process DataStore file (AlignmentConstants.createStore):
 * maps the store's file to a MultiProcessCoordinator on the scope's context. kind is the lambda
 * group's case; 7 is the only one created.
 */
public final class ScopeProducer implements Function1 {
    public final CoroutineScope scope;
    public final int kind;

    public ScopeProducer(CoroutineScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object file) {
        // The argument must be a File; anything else fails the cast with a ClassCastException.
        return MultiProcessCoordinatorKt.createMultiProcessCoordinator(this.scope.getCoroutineContext(), (File) file);
    }
}
