/*
 * An abstract base whose constructor only passes completion up to ContinuationImpl, which resumes
 * completion when the frame finishes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The frame of a coroutine that suspends in TatSectionRepository.trimSection. */
public abstract class TrimContinuation extends ContinuationImpl {
    public TrimContinuation(Continuation completion) {
        super(completion);
    }
}
