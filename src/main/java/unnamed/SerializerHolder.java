/*
 * Exposes the shared JsonElementSerializer instance as a StoreHandle.
 */
package unnamed;

public final class SerializerHolder {
    public final StoreHandle serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
