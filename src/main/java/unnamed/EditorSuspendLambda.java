/*
 * Polls the application every 50 ms until it stops loading, then starts the text load. step is a
 * continuation loop written by hand: each delay gets a fresh Continuation that, when resumed,
 * calls step again with the same outer completion, so the loop carries on across suspensions. When
 * a delay finishes without suspending, the while loop simply checks again in place.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

import net.cc4966.tateditor.TatApplication;
import net.cc4966.tateditor.composeeditor.activity.TextEditorActivity;

/**
 * The editor's wait for the application (kind 27, launched by LoadTextRunnable's waiting branch in
 * the activity's lifecycle scope): it waits while the application loads the native library and
 * the fonts (TatApplication.isLoadingLibrary), then takes the waiting branch again, which now loads
 * the text. The wait is cancelled with the activity's lifecycle.
 */
public final class EditorSuspendLambda implements Function2 {
    public final TextEditorActivity activity;
    public final String textUuid;
    public final TatApplication application;
    public final int kind;

    public EditorSuspendLambda(TextEditorActivity activity, String textUuid, TatApplication application, Continuation completion, int kind) {
        this.activity = activity;
        this.textUuid = textUuid;
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return step((Continuation) completion);
    }

    // Each delay resumes into the next check; the coroutine ends when the text load has started.
    private Object step(final Continuation completion) {
        while (this.application.isLoadingLibrary) {
            Continuation next = new Continuation() {
                @Override
                public CoroutineContext getContext() {
                    return completion.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    // A failed delay, such as a cancellation, is passed straight to the outer
                    // completion, and the polling stops.
                    if (result instanceof Result.Failure) {
                        completion.resumeWith(result);
                        return;
                    }
                    Object value = step(completion);
                    // If the resumed step suspended again, a later continuation finishes the
                    // coroutine. Only a step that ran to the end resumes the outer completion, so
                    // it is resumed once.
                    if (value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        completion.resumeWith(value);
                    }
                }
            };
            Object value = DelayKt.delay(50L, next);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        }
        // Reached only once isLoadingLibrary is false; the runnable is run directly on the current
        // thread, not posted.
        new LoadTextRunnable(this.activity, this.textUuid, 1).run();
        return Unit.INSTANCE;
    }
}
