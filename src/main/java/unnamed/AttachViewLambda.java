package unnamed;

public final class AttachViewLambda extends ArityLambda implements Function1 {
    public final ActionStore view;
    public final Function0 onAttach;
    public final ActionOptions params;
    public final String tag;
    public final IntrinsicSize callback;

    public AttachViewLambda(ActionStore actionStore, Function0 function0, ActionOptions actionOptions, String str, IntrinsicSize intrinsicSize) {
        super(1);
        this.view = actionStore;
        this.onAttach = function0;
        this.params = actionOptions;
        this.tag = str;
        this.callback = intrinsicSize;
    }

    @Override
    public final Object invoke(Object obj) {
        EventArg event = (EventArg) obj;
        ActionStore actionStore = this.view;
        actionStore.windowManager.addView(actionStore, actionStore.layoutParams);
        actionStore.show(this.onAttach, this.params, this.tag, this.callback);
        return new DisposableAction(actionStore, 3);
    }
}
