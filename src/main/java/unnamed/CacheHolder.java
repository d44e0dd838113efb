/*
 * Holds one public map, created empty, that callers read and fill directly.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class CacheHolder {
    public final HashMap cache = new HashMap<>();

    public CacheHolder(Context context, ValueSupplier supplier) {
    }
}
