/*
 * Serializer for typed object arrays that collects elements into an ArrayList, then copies them
 * into an array of the element class taken from ArrayClassRef. Its descriptor wraps the handle's
 * element descriptor in a ListDescriptor.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class TypedArraySerializer extends ListLikeSerializer<Object, Object, Object> {
    public final ArrayClassRef arrayDescriptor;
    public final ListDescriptor elementSerializer;

    public TypedArraySerializer(ArrayClassRef eSerializer, StoreHandle stableHandle) {
        super(stableHandle);
        this.arrayDescriptor = eSerializer;
        SerialDescriptor descriptor = stableHandle.getDescriptor();
        // Throws NullPointerException during construction if the handle has no descriptor.
        Objects.requireNonNull(descriptor);
        this.elementSerializer = new ListDescriptor(descriptor, 0);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.elementSerializer;
    }

    @Override
    public final Object createBuilder() {
        return new ArrayList();
    }

    @Override
    public final int builderSize(Object builder) {
        return ((ArrayList) builder).size();
    }

    @Override
    public final Iterator builderIterator(Object builder) {
        // The argument must be an Object[], which ArrayIterator walks.
        return new ArrayIterator((Object[]) builder);
    }

    /**
     * Inserts at index and shifts later elements right; index must be between 0 and the current
     * size.
     */
    @Override
    public final void insert(int index, Object builder, Object element) {
        ((ArrayList) builder).add(index, element);
    }

    @Override
    public final int size(Object collection) {
        return ((Object[]) collection).length;
    }

    @Override
    public final Object toArray(Object builder) {
        ArrayList list = (ArrayList) builder;
        Class cls = this.arrayDescriptor.type;
        cls.getClass();
        // The new array's runtime type is the element class: String with three items gives a
        // String[3], which toArray fills in place.
        Object newInstance = Array.newInstance(cls, list.size());
        Object[] array = list.toArray((Object[]) newInstance);
        return array;
    }

    @Override
    public final Object toResult(Object builder) {
        throw new NullPointerException();
    }
}
