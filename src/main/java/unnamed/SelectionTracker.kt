/*
 * hasOverlap turns a pointer change and its history into sign-flipped me5 deltas and sends them to
 * deltaChannel. updateSelection takes one delta and feeds its time and x/y into the buffer's two
 * mn5 trackers. It then drains and merges everything still queued, dispatches the merged delta
 * through runOnce and reports a value packed with uk2.g from both trackers.
 */
package unnamed

class SelectionTracker(controller: ScrollFlingController, config: zd0, density: qz0) : TextSearchBase(controller, config, density) {

    /**
     * Created with Int.MAX_VALUE as its capacity argument.
     */
    val deltaChannel: ChannelQueue = CompositionUtils.c(Int.MAX_VALUE, 6, null)

    var job: SessionJob? = null

    companion object {
        suspend fun updateSelection(tracker: SelectionTracker, controller: ScrollFlingController, delta: me5) {
            val buffer = tracker.buffer

            val pending = JobHolder()
            pending.value = delta
            // b is the time and a holds x in the high 32 bits and y in the low 32 bits. Each axis
            // is fed to its own tracker.
            val time = delta.b
            val offset = delta.a
            (buffer.b as mn5).a(time, java.lang.Float.intBitsToFloat((offset shr 32).toInt()))
            (buffer.c as mn5).a(time, java.lang.Float.intBitsToFloat((offset and 4294967295L).toInt()))

            // Merge every delta still queued in the channel into the pending one
            val queued = reduceChannel(tracker.deltaChannel)
            if (queued != null) {
                val queuedTime = queued.b
                val queuedOffset = queued.a
                (buffer.b as mn5).a(queuedTime, java.lang.Float.intBitsToFloat((queuedOffset shr 32).toInt()))
                (buffer.c as mn5).a(queuedTime, java.lang.Float.intBitsToFloat((queuedOffset and 4294967295L).toInt()))
                // Merges the queued delta into the pending one, and the merged delta is the one
                // dispatched.
                pending.value = (pending.value as me5).a(queued)
            }

            val dispatch = DispatchBlock(tracker, controller, pending, null, 16)
            tracker.runOnce(dispatch)

            val callback = tracker.callback
            val packed = uk2.g((buffer.b as mn5).c(Float.MAX_VALUE), (buffer.c as mn5).c(Float.MAX_VALUE))
            callback.invoke(kn5(packed))
        }

        /**
         * Folds every item the iterator yields, left to right with me5.a, so d1, d2, d3 becomes
         * d1.a(d2).a(d3). Returns null when it yields nothing.
         */
        fun reduceChannel(channel: ChannelQueue): me5? {
            val source = o73(channel, 1)
            var total: me5? = null
            val iterator = gi2.w(bv1(source, null, 3))
            while (iterator.hasNext()) {
                var next = iterator.next() as me5?
                if (total != null) {
                    next = total.a(next as me5)
                }
                total = next
            }
            return total
        }
    }

    fun hasOverlap(event: SampleBatch): Boolean {
        val change = sa0.Z(event.a) as Disposable3?
        var consumed = 0
        if (change != null) {
            val history = change.b()
            val size = history.size
            var index = 0
            while (index < size) {
                val sample = history[index] as z32
                // Flips the sign of both packed coordinates
                val sampleDelta = sample.d xor -0x7fffffff80000000L
                if (source.pickDominantAxis(source.reverseOffset(sampleDelta)) != 0.0f) {
                    // consumed becomes 1 as soon as any send returns something other than a70, and
                    // it never drops back to 0.
                    if (deltaChannel.e(me5(sampleDelta, sample.a, false)) is a70 && consumed == 0) {
                        consumed = 0
                    } else {
                        consumed = 1
                    }
                }
                index++
            }
            // For example, a packed (2.0, -3.0) becomes (-2.0, 3.0).
            val delta = change.l xor -0x7fffffff80000000L
            // An event whose f is 12 is queued even with no dominant-axis movement, and its me5 is
            // marked with true.
            val immediate = event.f == 12
            if (source.pickDominantAxis(source.reverseOffset(delta)) != 0.0f || immediate) {
                if (deltaChannel.e(me5(delta, change.b, immediate)) !is a70 || consumed != 0) {
                    consumed = 1
                } else {
                    consumed = 0
                }
            }
        }
        // Returns true when any delta was queued with a result other than a70, or when
        // alwaysHandled is set.
        return consumed != 0 || alwaysHandled
    }
}
