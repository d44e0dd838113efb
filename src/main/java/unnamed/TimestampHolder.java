/*
 * BundleUtils subclass adding only a mutable startTime, 0 until assigned.
 */
package unnamed;

public final class TimestampHolder extends BundleUtils {
    public long startTime;
}
