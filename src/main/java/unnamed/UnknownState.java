/*
 * A PrimaryButton value built with 0 whose equality is by type alone, so every UnknownState
 * instance, not just UNKNOWN, equals the others and shares one fixed hash.
 */
package unnamed;

public final class UnknownState extends PrimaryButton {
    public static final UnknownState UNKNOWN = new UnknownState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UnknownState)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -152739040;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }

    public UnknownState() {
        super(0);
    }
}
