/*
 * Value object pairing an OnBackPressedCallback with an optional LifecycleOwner, with equality,
 * hashing and toString over both.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class OnBackPressedCallbackInfo extends UiHelpers {
    public final OnBackPressedCallback callback;
    public final LifecycleOwner owner;

    public OnBackPressedCallbackInfo(OnBackPressedCallback enabledController, LifecycleOwner lifecycleOwner) {
        this.callback = enabledController;
        this.owner = lifecycleOwner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBackPressedCallbackInfo)) {
            return false;
        }
        OnBackPressedCallbackInfo onBackPressedCallbackInfo = (OnBackPressedCallbackInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two pairs that both lack an owner are
        // equal when their callbacks are.
        return Intrinsics.areEqual(this.callback, onBackPressedCallbackInfo.callback) && Intrinsics.areEqual(this.owner, onBackPressedCallbackInfo.owner);
    }

    public final int hashCode() {
        // The callback must be non-null here, while a null owner contributes 0; a callback hashing
        // to 7 with no owner gives 217.
        int hash = this.callback.hashCode() * 31;
        LifecycleOwner lifecycleOwner = this.owner;
        return hash + (lifecycleOwner == null ? 0 : lifecycleOwner.hashCode());
    }

    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ')';
    }
}
