/*
 * Carries the point where a drag was cut short and two flags that say how the selection moves to
 * it. All fields are fixed at construction.
 */
package unnamed;

/**
 * A drag cut short. Sets the selection at the point and notifies the editor
 * (AlignmentConstants.selectAtPosition): with isInitial the selection collapses to the point,
 * else only its start (isStart) or its end moves there.
 */
public final class CancelTouch extends Touch {
    public final float x;
    public final float y;
    public final boolean isStart;
    public final boolean isInitial;

    public CancelTouch(float x, float y, boolean isStart, boolean isInitial) {
        this.x = x;
        this.y = y;
        this.isStart = isStart;
        this.isInitial = isInitial;
    }
}
