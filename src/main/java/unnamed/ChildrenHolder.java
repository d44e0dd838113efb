/*
 * Holds a single function, which is read to decide whether the text's links are measured.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for foundation's LinksTextMeasurePolicy (a private class) as its placement step (IndexedLambda kind 6) reads it: whether the links of the text are to be measured.
public final class ChildrenHolder {
    public final Function0 positionProvider;

    public ChildrenHolder(Function0 positionProvider) {
        this.positionProvider = positionProvider;
    }
}
