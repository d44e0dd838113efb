package unnamed

class OffsetAnimationJob(
    val scope: wo0,
    val isActiveState: ca3,
    val isPlayingState: ca3,
    val offsetState: ca3,
    val onStartCallback: ca3,
    val onResetCallback: ca3,
    val animationSpec: DrawParams,
    val onFinishCallback: ca3,
    val onLongPressCallback: ca3,
    val onLongPressMoveCallback: ca3,
    val onMoveCallback: ca3,
    val onLongPressEndCallback: ca3
) {

    /**
     * Tracks one gesture from the first down to release and always restores idle state on exit.
     */
    suspend fun run(pointerScope: CoroutineScope2) {
        val down = p35.b(pointerScope, 2) as Disposable3
        down.a()

        isActiveState.setValue(true)
        isPlayingState.setValue(false)
        // The offset starts from zero for every gesture; the finally block zeroes it again.
        offsetState.setValue(mh3(0L))
        (onStartCallback.getValue() as ax1).invoke(true)
        (onResetCallback.getValue() as yw1).invoke()

        val longPressed = ChangeFlag()
        val pressJob = JobHolder()
        // The press job runs in scope, not pointerScope, so it can set longPressed while slop
        // detection is still waiting.
        pressJob.value = CoroutineLauncher.J(scope, null, null, PurchaseRequest(pointerScope, longPressed, animationSpec, isPlayingState, null, 11), 3)

        try {
            // Movement beyond the touch slop, applied once the drag starts
            val slopOverflow = LongValue()
            slopOverflow.value = 0L
            // Null means no drag passed the slop; onFinish gets (0, 0) and finally still resets
            // the state.
            val slopChange = ContinuationHelper.c(pointerScope, down.a, NgFlow(slopOverflow, 0)) as Disposable3?
            if (slopChange == null) {
                (onFinishCallback.getValue() as ox1).invoke(0f, 0f)
                return
            }

            // A drag that starts before the long press fires cancels the press job, so no long
            // press follows; after a long press the job is kept until finally.
            val job = pressJob.value as Job2?
            if (job != null && !longPressed.a) {
                job.cancel(null)
                pressJob.value = null
            }

            if (longPressed.a) {
                (onLongPressCallback.getValue() as yw1).invoke()
            }

            // Applied first so the reported offset includes the movement past the slop, e.g. 3px
            // of overflow gives a first offset of (3, 0).
            applyDelta(longPressed, offsetState, onLongPressMoveCallback, onMoveCallback, slopOverflow.value)
            val dragLambda = SwitchLambda(longPressed, offsetState, onLongPressMoveCallback, onMoveCallback, 4)
            // False leads to onFinish(0, 0) rather than reporting the accumulated offset.
            val completed = ContinuationHelper.f(pointerScope, slopChange.a, dragLambda) as Boolean
            if (completed) {
                if (longPressed.a) {
                    (onLongPressEndCallback.getValue() as ox1).invoke(
                        java.lang.Float.intBitsToFloat(((offsetState.getValue() as mh3).a shr 32).toInt()),
                        java.lang.Float.intBitsToFloat((4294967295L and (offsetState.getValue() as mh3).a).toInt())
                    )
                } else {
                    (onFinishCallback.getValue() as ox1).invoke(
                        java.lang.Float.intBitsToFloat(((offsetState.getValue() as mh3).a shr 32).toInt()),
                        java.lang.Float.intBitsToFloat((4294967295L and (offsetState.getValue() as mh3).a).toInt())
                    )
                }
            } else {
                (onFinishCallback.getValue() as ox1).invoke(0f, 0f)
            }
        } finally {
            (pressJob.value as Job2?)?.cancel(null)
            isActiveState.setValue(false)
            isPlayingState.setValue(false)
            offsetState.setValue(mh3(0L))
            (onStartCallback.getValue() as ax1).invoke(false)
        }
    }

    companion object {
        /**
         * Adds delta to the stored offset and reports the new total to exactly one callback: the
         * long-press one once longPressed is set, otherwise the plain one.
         */
        fun applyDelta(longPressed: ChangeFlag, offsetState: ca3, longPressCallback: ca3, callback: ca3, delta: Long) {
            val sum = mh3.f((offsetState.getValue() as mh3).a, delta)
            offsetState.setValue(mh3(sum))
            if (longPressed.a) {
                (longPressCallback.getValue() as ox1).invoke(
                    java.lang.Float.intBitsToFloat(((offsetState.getValue() as mh3).a shr 32).toInt()),
                    java.lang.Float.intBitsToFloat((4294967295L and (offsetState.getValue() as mh3).a).toInt())
                )
                return
            }
            (callback.getValue() as ox1).invoke(
                java.lang.Float.intBitsToFloat(((offsetState.getValue() as mh3).a shr 32).toInt()),
                java.lang.Float.intBitsToFloat((4294967295L and (offsetState.getValue() as mh3).a).toInt())
            )
        }
    }
}
