/*
 * Groups five no-argument callbacks in final fields and gives the group value semantics. equals
 * and hashCode compare each callback in turn, in declaration order. toString lists every callback
 * by name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AccountInfoDialogCallbacks {
    public final Function0 onDismissRequest;
    public final Function0 onLogoutClick;
    public final Function0 onDeleteClick;
    public final Function0 onFeedbackClick;
    public final Function0 onRetry;

    public AccountInfoDialogCallbacks(
            Function0 onDismissRequest,
            Function0 onLogoutClick,
            Function0 onDeleteClick,
            Function0 onFeedbackClick,
            Function0 onRetry) {
        // Calling getClass() on each argument throws NullPointerException for a null callback, so
        // construction fails at once and every field is non-null afterwards. hashCode depends on
        // that, because it calls hashCode on each field without a null check.
        onDismissRequest.getClass();
        onLogoutClick.getClass();
        onDeleteClick.getClass();
        onFeedbackClick.getClass();
        onRetry.getClass();

        this.onDismissRequest = onDismissRequest;
        this.onLogoutClick = onLogoutClick;
        this.onDeleteClick = onDeleteClick;
        this.onFeedbackClick = onFeedbackClick;
        this.onRetry = onRetry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AccountInfoDialogCallbacks)) {
            return false;
        }

        AccountInfoDialogCallbacks that = (AccountInfoDialogCallbacks) other;

        // Intrinsics.areEqual is a null-tolerant equals. A callback that does not override equals
        // compares by identity, so two holders are then equal only when they share the very same
        // callback objects.
        if (!Intrinsics.areEqual(this.onDismissRequest, that.onDismissRequest)) return false;
        if (!Intrinsics.areEqual(this.onLogoutClick, that.onLogoutClick)) return false;
        if (!Intrinsics.areEqual(this.onDeleteClick, that.onDeleteClick)) return false;
        if (!Intrinsics.areEqual(this.onFeedbackClick, that.onFeedbackClick)) return false;
        if (!Intrinsics.areEqual(this.onRetry, that.onRetry)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold: each step multiplies the running sum by 31 before
        // adding the next field. Swapping two callbacks therefore usually changes the hash.
        // Overflow simply wraps around in int arithmetic.
        int result = onDismissRequest.hashCode() * 31;
        result = (result + onLogoutClick.hashCode()) * 31;
        result = (result + onDeleteClick.hashCode()) * 31;
        result = (result + onFeedbackClick.hashCode()) * 31;
        return result + onRetry.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountInfoDialogCallbacks(onDismissRequest=" + onDismissRequest
                + ", onLogoutClick=" + onLogoutClick
                + ", onDeleteClick=" + onDeleteClick
                + ", onFeedbackClick=" + onFeedbackClick
                + ", onRetry=" + onRetry
                + ")";
    }
}
