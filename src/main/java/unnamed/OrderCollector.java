/*
 * Wraps a downstream collector so that each emitted list arrives tagged with the order it was
 * queried in. emit builds Pair(order, value) and forwards it with the same continuation, so
 * suspension and cancellation pass straight through. kind is stored but not read here.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector of OrderHandler's ordered lists: each list the query emits goes downstream paired
 * with the order it was queried in (Pair(order, list)), the form the list screens' sorted state
 * takes (for example SectionListViewModel's Pair(initialOrder, segments)). kind tells the list
 * (3 projects, 10 sections, 15 texts).
 */
public final class OrderCollector implements FlowCollector {
    public final FlowCollector collector;
    public final Object order;
    public final int kind;

    public OrderCollector(FlowCollector collector, Object order, int kind) {
        this.collector = collector;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.collector.emit(new Pair(this.order, value), continuation);
    }
}
