/*
 * Returns the shared ModelSerializer instance as a StoreHandle on every call.
 */
package unnamed;

public final class SerializerCompanion {
    public final StoreHandle serializer() {
        return ModelSerializer.INSTANCE;
    }
}
