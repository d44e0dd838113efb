/*
 * Pairs a string key with a two-argument callback and a mutable enabled flag that starts false;
 * toString shows only the key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final String key;
    public boolean enabled;
    public final Function2 callback;

    public AccessibilityKey(String str) {
        this(str, ag4.e);
    }

    /**
     * The int is unused; this form keeps the default callback and turns enabled on.
     */
    public AccessibilityKey(int ignored, String key) {
        this(key);
        enabled = true;
    }

    public AccessibilityKey(String key, Function2 callback) {
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + key;
    }

    public AccessibilityKey(String str, boolean enabled, Function2 callback) {
        this(str, callback);
        this.enabled = enabled;
    }
}
