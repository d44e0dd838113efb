/*
 * Holds a list of es0 items. a builds a new EdgeNode from each item's e(js3) result, keeping the
 * order, and leaves this node's list untouched. toString gives the fixed text Edge.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class EdgeNode extends km1 {
    public EdgeNode(List<es0> list) {
        super(list);
    }

    @Override // unnamed.km1
    public final km1 a(js3 js3) {
        List builder = CollectionsKt.createListBuilder();
        for (int i = 0; i < this.a.size(); i++) {
            builder.add(((es0) this.a.get(i)).e(js3));
        }
        List<es0> built = CollectionsKt.build(builder);
        // Throws NullPointerException if build returned null.
        built.getClass();
        return new EdgeNode(built);
    }

    @Override // unnamed.km1
    public final String toString() {
        return "Edge";
    }
}
