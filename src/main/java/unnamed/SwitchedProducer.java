/*
 * A producer that runs in one of two modes, fixed by its constructor. Mode 0 wraps a Function1 as
 * its own source. Mode 1 takes a Function0 and gives each node it creates DrawableRenderer.DEFAULT
 * as the mutation policy. createNode and getSource both branch on that mode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedProducer extends ProducerBase {
    public final int parent;
    public final Object value;

    public SwitchedProducer(Function1 function1) {
        super(new RingBuffer(10));
        parent = 0;
        value = new SourceWrapper(function1);
    }

    @Override
    public final ProducerNode createNode(Object provided) {
        switch (parent) {
            case 0:
                {
                    ProducerNode node;
                    return node = new ProducerNode(this, provided, provided == null, null, null, true);
                }
            default:
                // value is cast to MutationPolicy here, so in mode 1 it must be one.
                return new ProducerNode(this, provided, provided == null, (MutationPolicy) value, null, true);
        }
    }

    @Override
    public ProducerSource getSource() {
        switch (parent) {
            case 0:
                return (SourceWrapper) value;
            default:
                return super.getSource();
        }
    }

    public SwitchedProducer(Function0 function0) {
        super(function0);
        parent = 1;
        DrawableRenderer renderer = DrawableRenderer.DEFAULT;
        value = renderer;
    }
}
