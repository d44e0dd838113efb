package unnamed;

/**
 * Forms a chain of nested updates; each link points to the update that encloses it.
 */
public final class DataStoreContext implements ContextElement {

    public final DataStoreContext parent;

    public final Preferences2 data;

    public DataStoreContext(DataStoreContext containingDataStores, Preferences2 updatedData) {
        parent = containingDataStores;
        data = updatedData;
    }

    // Walks up the chain of enclosing updates and reports a nested update of the same instance.
    public final void updateData(Preferences2 data) {

        // The stores are compared by reference, not by equals.
        if (this.data != data) {
            DataStoreContext parent1 = parent;

            if (parent1 != null) {
                // When no enclosing link holds the same instance, the walk ends at the root
                // without reporting anything.
                parent1.updateData(data);
            }

            return;
        }

        String str = "Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.";
        ErrorReporter2.report(str);
    }

    @Override
    public final Object fold(Object initial, ox1 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey2 key) {
        return CompositionUtils.contextGet(this, key);
    }

    @Override
    public final ContextKey2 getKey() {
        return ContextKeyHolder.KEY;
    }

    @Override
    public final ContextElement2 minusKey(ContextKey2 key) {
        return CompositionUtils.contextMinusKey(this, key);
    }

    @Override
    public final ContextElement2 plus(ContextElement2 context) {
        return CompositionUtils.contextPlus(this, context);
    }

}
