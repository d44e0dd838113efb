/*
 * Hasher value whose instances all compare equal and share one hash code taken from the class, so
 * any two are interchangeable; toString reports seed 0.
 */
package unnamed;

import java.io.Serializable;

public final class Murmur3Hasher extends AbstractStreamingHasher implements Serializable {
    public static final int DEFAULT_SEED;

    static {
        DEFAULT_SEED = 0;
        int seed = SeedSource.seed;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof Murmur3Hasher;
    }

    @Override
    public final int hashCode() {
        return Murmur3Hasher.class.hashCode();
    }

    @Override
    public final String toString() {
        return "Hashing.murmur3_128(0)";
    }
}
