/*
 * Supplies a suspending resolve call together with enabled, scale and style values.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResolverSource {
    Object resolve(Continuation continuation);

    Boolean isEnabled();

    Double getScale();

    Style getStyle();
}
