/*
 * Builds an ActionPayload from current Compose state and passes it to the stored callback each
 * time it is invoked. The three MutableState fields are read only inside invoke, so every call
 * sees their latest values. The project reference and one text field go to ComposeUtils.buildItems
 * with the fixed item list, and a second text field becomes the payload's optional string.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function0 {

    public final boolean $showTitle;
    public final Function1 action;
    public final MutableState contentSource;
    public final List items;
    public final MutableState subtitleSource;
    public final MutableState titleSource;

    public ActionInvoker(Function1 function1, List list, MutableState dataHolder, MutableState dataHolder2, MutableState dataHolder3, boolean z) {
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
        String str = ((TextFieldValue) this.subtitleSource.getValue()).getText();
        ResolvedItems resolvedItems = ComposeUtils.buildItems(projectRef, this.items, str);
        String str2 = ((TextFieldValue) this.contentSource.getValue()).getText();
        // The second text is kept only when $showTitle is set and the text is non-empty. For
        // example, an empty field or $showTitle false both send null.
        if (!this.$showTitle || str2.length() <= 0) {
            str2 = null;
        }
        this.action.invoke(new ActionPayload(null, resolvedItems, str2, null));
        return Unit.INSTANCE;
    }
}
