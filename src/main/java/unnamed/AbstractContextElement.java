package unnamed;

public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey2 key;

    public AbstractContextElement(ContextKey2 key) {
        this.key = key;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public ContextElement get(ContextKey2 key) {
        return CompositionUtils.get(this, key);
    }

    @Override
    public final ContextKey2 getKey() {
        return key;
    }

    @Override
    public ContextElement2 minusKey(ContextKey2 key) {
        return CompositionUtils.minusKey(this, key);
    }

    @Override
    public final ContextElement2 plus(ContextElement2 context) {
        return CompositionUtils.plus(this, context);
    }
}
