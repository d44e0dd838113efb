/*
 * A singleton load status printed as Loading; every LoadingState equals every other.
 */
package unnamed;

public final class LoadingState extends LoadStatus {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant, so equal instances share it.
        return -1454200377;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
