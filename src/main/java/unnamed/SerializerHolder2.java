/*
 * Returns ModelSerializer.INSTANCE on each call.
 */
package unnamed;

public final class SerializerHolder2 {
    public final Serializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
