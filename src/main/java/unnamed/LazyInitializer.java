/*
 * Supplies a lazy value chosen by kind. Kind 0 takes the settings store from the activity's
 * generated component. Any other kind reads that store through firstUiState$delegate, which forces
 * kind 0's value first if it has not been made yet, and then loads from it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import net.cc4966.tateditor.composeeditor.activity.TextEditorActivity;

/**
 * TextEditorActivity's lazy values, by kind: 0 the app's settings store (firstUiState, from the
 * activity's component), 1 the preferences as stored now (secondUiState), read once and
 * synchronously so the first frame uses the stored settings.
 */
public final class LazyInitializer implements Function0 {
    public final TextEditorActivity activity;
    public final int kind;

    public LazyInitializer(TextEditorActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TextEditorActivity activity = this.activity;
        if (this.kind == 0) {
            return ((ActivityComponentImpl) activity.generatedComponent()).appModule.settingsStoreProvider.get();
        }
        SettingsStore settings = (SettingsStore) activity.firstUiState$delegate.getValue();
        // Wraps load as the two-argument block that runBlocking expects; the scope argument is
        // ignored.
        Function2 read = (scope, continuation) -> settings.load((Continuation) continuation);
        try {
            // Blocks the calling thread while load runs on the IO dispatcher, then returns
            // whatever load produced.
            return BuildersKt.runBlocking(Dispatchers.getIO(), read);
        } catch (InterruptedException e) {
            // An interrupt during the wait comes out unchecked, because invoke cannot throw
            // checked exceptions.
            throw new RuntimeException(e);
        }
    }
}
