/*
 * Defers showing an ActionStore. invoke adds the store to its window manager with the store's own
 * layout parameters. It then calls show with the callback, options, tag and layout direction
 * captured at construction, and returns a new DisposableAction over the store.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttachViewLambda extends Lambda implements Function1 {
    public final ActionStore view;
    public final Function0 onAttach;
    public final ActionOptions params;
    public final String tag;
    public final LayoutDirection callback;

    public AttachViewLambda(ActionStore actionStore, Function0 function0, ActionOptions actionOptions, String str, LayoutDirection intrinsicSize) {
        super(1);
        this.view = actionStore;
        this.onAttach = function0;
        this.params = actionOptions;
        this.tag = str;
        this.callback = intrinsicSize;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an EventArg, or the cast throws ClassCastException.
        EventArg event = (EventArg) obj;
        ActionStore actionStore = this.view;
        actionStore.windowManager.addView(actionStore, actionStore.layoutParams);
        actionStore.show(this.onAttach, this.params, this.tag, this.callback);
        return new DisposableAction(actionStore, 3);
    }
}
