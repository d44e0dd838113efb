/*
 * A coroutine context element that links each active update of a DataStoreImpl to the element of
 * the update enclosing it, forming a chain through parent. updateData walks that chain to reject a
 * nested update of the same store. The other methods give the standard single-element context
 * behavior under the key ContextKeyHolder.KEY.
 */
package unnamed;

import androidx.datastore.core.DataStoreImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DataStoreContext implements CoroutineContext.Element {

    /**
     * Null for the outermost element, where the walk stops without error.
     */
    public final DataStoreContext parent;

    public final DataStoreImpl data;

    public DataStoreContext(DataStoreContext containingDataStores, DataStoreImpl updatedData) {
        parent = containingDataStores;
        data = updatedData;
    }

    // Walks up the chain of enclosing updates and reports a nested update of the same instance.
    public final void updateData(DataStoreImpl data) {

        // Compares by identity, so an equal but distinct instance passes. The recursion depth
        // equals the number of enclosing elements.
        if (this.data != data) {
            DataStoreContext parent1 = parent;

            if (parent1 != null) {
                parent1.updateData(data);
            }

            return;
        }

        String str = "Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.";
        throw new IllegalStateException(str);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        // Because plus works by key, adding another element with this key to a context replaces
        // this one.
        return ContextKeyHolder.KEY;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

}
