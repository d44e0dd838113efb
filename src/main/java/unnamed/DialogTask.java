/*
 * Coroutine body that writes a notice dialog's data into the DataStore preferences held by
 * MainUiState. It follows the suspend-lambda pattern: create copies the captured UI state,
 * notification and kind into a fresh instance with the given continuation, invoke builds that
 * instance and starts it, and invokeSuspend performs the single edit. If the edit suspends, the
 * coroutine suspended marker is returned and a later resume continues at label 1.
 */
package unnamed;

import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import net.cc4966.tateditor.model.NotificationDialog;

/**
 * Notice-dialog coroutines by kind. Kind 23 (the dialog's confirm action) stores the notice's id
 * in the preferences, so the same notice is not shown again.
 */
public final class DialogTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainUiState uiState;
    public final NotificationDialog notification;
    public final int kind;
    /**
     * Resume point: 0 before the edit and 1 after it.
     */
    public int label;

    public DialogTask(MainUiState uiState, NotificationDialog notification, Continuation continuation, int kind) {
        super(2, continuation);
        this.uiState = uiState;
        this.notification = notification;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DialogTask(this.uiState, this.notification, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DialogTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before edit is called, so a resume after suspension enters case 1 rather
                // than running the edit again.
                this.label = 1;
                // The block passed to edit is EditorActionCoroutine of kind 19 with the
                // notification, and edit runs it as one DataStore transaction on
                // uiState.preferences.
                if (PreferencesKt.edit(this.uiState.preferences, new EditorActionCoroutine(this.notification, null, 19), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed edit surfaces here as an exception, so Unit is returned only after the
                // write has completed.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
