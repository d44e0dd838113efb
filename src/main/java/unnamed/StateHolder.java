package unnamed;

public final class StateHolder {
    public final FontRepository source;

    public StateHolder(FontRepository source) {
        // A null source fails here with NullPointerException.
        source.getClass();
        this.source = source;
    }
}
