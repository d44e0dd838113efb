/*
 * Abstract Gson TypeAdapter that adds one hook, resolveAdapter, through which each subclass
 * returns another TypeAdapter.
 */
package unnamed;

import com.google.gson.TypeAdapter;

public abstract class AdapterWrapper extends TypeAdapter {
    public abstract TypeAdapter resolveAdapter();
}
