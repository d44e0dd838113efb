/*
 * Four operations over long values; fetchAt and fetchRange take a Continuation, so they suspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Timeline2 {
    long offsetFor(long j, int i, long j2);

    Object fetchAt(long j, Continuation continuation);

    Object fetchRange(long j, long j2, Continuation continuation);

    long timeAt(int i, long j);
}
