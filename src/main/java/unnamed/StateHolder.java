/*
 * Holds one required RemoteClient; the constructor throws NullPointerException when it is given
 * null.
 */
package unnamed;

public final class StateHolder {
    public final RemoteClient source;

    public StateHolder(RemoteClient source) {
        source.getClass();
        this.source = source;
    }
}
