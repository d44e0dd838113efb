/*
 * Keeps a minimum in an AtomicLong that starts at Integer.MAX_VALUE and returns there on reset,
 * with one TrackerProvider created statically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class MinimumValueTracker extends TrackerBase
{
    public static final TrackerProvider DEFAULT_INSTANCE;
    public final AtomicLong minimum;
    
    static {
        DEFAULT_INSTANCE = new TrackerProvider(0);
    }
    
    public MinimumValueTracker() {
        this.minimum = new AtomicLong(Integer.MAX_VALUE);
    }
    
    @Override
    public final void reset() {
        this.minimum.set(Integer.MAX_VALUE);
    }
}
