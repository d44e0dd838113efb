package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import kotlin.jvm.functions.Function1;

public final class FailureHandler implements OnFailureListener {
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
            case 0:
                Function1 fn = (Function1) target;
                exception.getClass();
                if (CreationExtrasFactory.failureReasonOf(exception) != FailureReason.Cancelled) {
                    fn.invoke(exception);
                    break;
                }
                break;
            default:
                ((TaskCompletionSource) target).setException(exception);
                break;
        }
    }
}
