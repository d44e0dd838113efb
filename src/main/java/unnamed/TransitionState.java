/*
 * A mutable holder for a dirty flag, a TransitionStyle and a timestamp.
 */
package unnamed;

public final class TransitionState extends BundleUtils {
    public boolean dirty;
    public TransitionStyle style;
    public long timestamp;
}
