/*
 * Holds the static test that GestureState's touch queue uses to decide which queued touches a
 * later touch may fold in or drop.
 */
package unnamed;

/** R8-merged static holder; here the touch helper of GestureState's queue. */
public final class Objects2 {
    private Objects2() {
    }

    /**
     * Whether a queued touch is one step of a drag or press, which a later step of the same kind
     * supersedes (GestureState.takeTouch folds them, dropMergeableTouches drops them); taps and
     * word, sentence or paragraph selections are not.
     */
    public static boolean isMergeable(Touch touch) {
        // Any Touch subclass not listed here counts as not mergeable, including a new one.
        return touch instanceof DragStepTouch || touch instanceof PressTouch || touch instanceof LongTouch
                || touch instanceof UpTouch || touch instanceof CancelTouch || touch instanceof EndTouch;
    }
}
