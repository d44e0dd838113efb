package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Kind 0 (a failure that is not a cancellation goes to a callback) is in FailureHandlerUnreached:
// nothing constructs it, and it needs CreationExtrasFactory.failureReasonOf and FailureReason,
// which no file holds.
public final class FailureHandler implements OnFailureListener, Function0 {
    public final int kind;
    public final Object target;

    public FailureHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFailure(Exception exception) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            default:
                ((TaskCompletionSource) target).setException(exception);
                break;
        }
    }

    // Kind 1: the editor's header menu opens the text's project (EditorScreenContent).
    @Override
    public final Object invoke() {
        ((Function0) this.target).invoke();
        return Unit.INSTANCE;
    }
}
