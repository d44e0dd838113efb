package unnamed;

public final class OnBackPressedCallbackInfo extends UiHelpers {
    public final EnabledController callback;
    public final LifecycleOwner owner;

    public OnBackPressedCallbackInfo(EnabledController enabledController, LifecycleOwner lifecycleOwner) {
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
        return CommonUtils.areEqual(this.callback, onBackPressedCallbackInfo.callback) && CommonUtils.areEqual(this.owner, onBackPressedCallbackInfo.owner);
    }

    public final int hashCode() {
        int hash = this.callback.hashCode() * 31;
        LifecycleOwner lifecycleOwner = this.owner;
        return hash + (lifecycleOwner == null ? 0 : lifecycleOwner.hashCode());
    }

    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ')';
    }
}
