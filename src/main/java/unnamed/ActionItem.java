/*
 * Holds, in final fields fixed at construction, what a toolbar entry needs to show and run one
 * classification action. Nothing is checked here, so a negative actionIndex or a null icon passes
 * straight through.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * A text-toolbar item for a text classification: actionIndex selects one of its RemoteActions,
 * or is negative for the classification's own label and handler; icon may be null.
 */
public final class ActionItem extends ContextMenuItem {
    public final Object owner;
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public ActionItem(Object owner, TextClassification classification, int actionIndex, Drawable icon) {
        this.owner = owner;
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
