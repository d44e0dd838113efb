package unnamed;

/**
 * A touch of the editor, queued by the gesture code (GestureState) and applied to the native
 * session under the write lock by AlignmentConstants.applyTouchEvent. Positions are in view pixels.
 */
public abstract class Touch {
}
