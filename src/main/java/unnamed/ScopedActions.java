/*
 * One helper that starts hiding a bottom sheet as a coroutine and attaches a handler to the job's
 * completion, returning the job without waiting for it.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Bottom-sheet helpers shared by the list screens' sheet actions.
 */
public final class ScopedActions {
    private ScopedActions() {
    }

    /**
     * Hides sheetState in scope, then runs onHidden (a completion handler: it receives the
     * failure, or null) once the hide has finished, also when it was cancelled. Returns the hide's
     * job.
     */
    public static Job runThen(CoroutineScope scope, Function1 onHidden, SheetState sheetState) {
        // SheetTask kind 1 performs the hide. invokeOnCompletion still calls the handler at once
        // if the job has already finished before it is attached.
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetTask(sheetState, null, 1));
        job.invokeOnCompletion(onHidden);
        return job;
    }
}
