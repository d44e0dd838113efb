/*
 * Abstract base serialized by hg2, with a serializer holder as Companion.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable(with = hg2.class)
public abstract class SealedSerializableBase {
    public static final SerializerHolder Companion = new SerializerHolder();
}
