/*
 * Transformer contract: chain it with another transformer, test it with a predicate, or transform
 * an initial value with a two-argument operation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ValueTransformer {
   ValueTransformer andThen(ValueTransformer other);

   boolean accepts(Function1 predicate);

   Object transform(Object initial, Function2 operation);
}
