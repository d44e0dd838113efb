/*
 * Composes its message as a single Text through ComposeInterop, the same for every kind. Compose
 * calls it with the composer and the caller's changed flags as its two arguments, as it calls any
 * two-argument composable lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text as a composable: a dialog's title (FontDownloadSection, kind 10: the "PDF file was
 * created" dialog), or the alphabet font list's first entry (ComposeContentLambda kind 13, kind 18,
 * which the first commit builds as TitleLabel).
 */
public final class ErrorMessage implements Function2 {
    public final int kind;
    public final String message;

    public ErrorMessage(int kind, String message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // Low bits equal to 2 mean nothing changed, so the composer may skip the group and keep
        // the earlier text.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposeInterop.Text(this.message, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
