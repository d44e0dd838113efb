package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.compose.material3.SnackbarDuration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds five untyped arguments whose meaning depends on kind. Each case casts them to its own
 * types. Kind 3 shares a text as plain text; the other kinds, which nothing constructs, are in
 * DispatchLambda3Unreached.
 */
public final class DispatchLambda3 implements Function0 {
    // Selects which captured action runs.
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public DispatchLambda3(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.arg4 = fifth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                Context context = (Context) this.arg0;
                String text = (String) this.arg1;
                String title = (String) this.arg2;
                PendingState accountRepository = (PendingState) this.arg3;
                String errorText = (String) this.arg4;
                // Any exception from starting the chooser, such as having no activity for the
                // share intent, shows an error instead of propagating. The title is used both as
                // an extra and as the chooser title.
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", text);
                    intent.putExtra("android.intent.extra.TITLE", title);
                    context.startActivity(Intent.createChooser(intent, title));
                } catch (Exception e) {
                    accountRepository.showMessage(errorText, SnackbarDuration.Short);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }
}
