/*
 * Contract for looking up resource ids by name in a Context, in two variants.
 */
package unnamed;

import android.content.Context;

public interface ResourceResolver {
   int resolveResourceIdOrZero(Context context, String name);

   int resolveResourceId(Context context, String name, boolean flag);
}
