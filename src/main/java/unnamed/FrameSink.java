/*
 * A single-method callback that receives one packed drag step per call.
 */
package unnamed;

/** Receives each drag step (a packed Offset) of a drag gesture (DispatchLambda kind 14). */
public interface FrameSink {
    void dispatch(long delta);
}
