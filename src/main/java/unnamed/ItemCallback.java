/*
 * Handles a text dialog's confirmed input. It launches the memo view model's submit work in that
 * model's own coroutine scope, with the entered string handed to a SubmitContinuation.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A text dialog's confirm action, by kind. Kind 4 (the memo list's "add note" dialog, TaskRunnable
 * case 4) adds the entered text as a memo through the memo view model.
 */
public final class ItemCallback implements Function1 {
    public final Object owner;
    public final int kind;

    public ItemCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // Every kind takes the default branch, so owner is always cast to MemoEditorViewModel.
        switch (this.kind) {
            default:
                MemoEditorViewModel viewModel = (MemoEditorViewModel) this.owner;
                String text = (String) p1;
                // A null entry launches nothing. An empty string is still submitted.
                if (text != null) {
                    // Because the work runs in viewModelScope, clearing the view model cancels it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitContinuation(viewModel, text, null, 2));
                }
                return Unit.INSTANCE;
        }
    }
}
