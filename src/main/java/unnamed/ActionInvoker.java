package unnamed;

import java.util.List;

public final class ActionInvoker implements Function0 {

    public final boolean $showTitle;
    public final Function1 action;
    public final DataHolder contentSource;
    public final List items;
    public final DataHolder subtitleSource;
    public final DataHolder titleSource;

    public ActionInvoker(Function1 function1, List list, DataHolder dataHolder, DataHolder dataHolder2, DataHolder dataHolder3, boolean z) {
        this.action = function1;
        this.items = list;
        this.titleSource = dataHolder;
        this.subtitleSource = dataHolder2;
        this.contentSource = dataHolder3;
        this.$showTitle = z;
    }

    @Override
    public final Object invoke() {
        ProjectRef projectRef = (ProjectRef) this.titleSource.getValue();
        String str = ((i95) this.subtitleSource.getValue()).a.b;
        ResolvedItems resolvedItems = ComposeUtils.buildItems(projectRef, this.items, str);
        String str2 = ((i95) this.contentSource.getValue()).a.b;
        if (!this.$showTitle || str2.length() <= 0) {
            str2 = null;
        }
        this.action.invoke(new ActionPayload(null, resolvedItems, str2, null));
        return Unit.INSTANCE;
    }
}
