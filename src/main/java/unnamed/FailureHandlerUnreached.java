/*
 * In case 0, forwards the exception to the target callback unless failureReasonOf classes it as
 * Cancelled, so a cancellation never reaches that callback.
 */
package unnamed;

// Kind 0 of FailureHandler, moved aside verbatim: nothing in the program constructs it, and it
// needs CreationExtrasFactory.failureReasonOf and FailureReason, which no file holds (README,
// build-excludes.txt).

import kotlin.jvm.functions.Function1;

public final class FailureHandlerUnreached {
    public final void onFailure(Exception exception) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                Function1 fn = (Function1) target;
                // getClass() makes a null exception throw NullPointerException before it is
                // classified.
                exception.getClass();
                if (CreationExtrasFactory.failureReasonOf(exception) != FailureReason.Cancelled) {
                    fn.invoke(exception);
                    break;
                }
                break;
        }
    }
}
