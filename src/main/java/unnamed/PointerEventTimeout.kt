/*
 * Runs as a coroutine body in one of two modes set by the constructor. Kind 0 animates the target
 * to a PackedPosition built from the stored Long, using settleAnimationSpec. Kind 1 sleeps for
 * timeoutMillis. If the PointerInputHandler still has a pending continuation after that, it
 * resumes it with a PointerEventTimeoutCancellationException that carries the timeout.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * kind 0 は指定値へのアニメーション、kind 1 は待機後にポインタ待ちをタイムアウトで再開させる。
 */
class PointerEventTimeout : suspend (CoroutineScope) -> Unit {
    private val kind: Int

    // kind 0 ではアニメーションの目標値として使う
    private val timeoutMillis: Long
    private val target: Any?

    constructor(ph: OffsetAnimatable, timeout: Long) {
        kind = 0
        this.target = ph
        this.timeoutMillis = timeout
    }

    constructor(timeout: Long, qz: PointerInputHandler) {
        kind = 1
        this.target = qz
        this.timeoutMillis = timeout
    }

    override suspend fun invoke(p1: CoroutineScope) {
        if (kind == 0) {
            (target as OffsetAnimatable).animateTo(PackedPosition(timeoutMillis), settleAnimationSpec)
            return
        }
        // The two delays add up to timeoutMillis. Below 8 the first delay is non-positive and
        // returns at once, so a timeout of 5 still waits 8 ms.
        delay(timeoutMillis - 8L)
        delay(8L)
        val continuation = (target as PointerInputHandler).pendingContinuation
        // If there is no pending continuation, the wait has already ended and nothing is resumed.
        if (continuation != null) {
            continuation.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeoutMillis)))
        }
    }
}
