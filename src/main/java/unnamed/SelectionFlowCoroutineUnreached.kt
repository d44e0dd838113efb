// Variant 1 of SelectionFlowCoroutine, moved aside verbatim: nothing in the program constructs it,
// and it walks an OrderedSet with an IndexHolder, which no file holds (README, build-excludes.txt).

package unnamed

class SelectionFlowCoroutineUnreached {

    /**
     * The variant is fixed at 1, and both arguments are stored untyped and cast back inside body1.
     */
    constructor(q: OrderedSet, fz: IndexHolder, gn: Continuation<Any?>?) {
        variant = 1
        handle = q
        params = fz
    }


    /**
     * A sequence builder block that runs lazily, only as far as the consumer pulls elements.
     */
    private val body1: suspend SequenceScope<Any?>.() -> Unit = {
        // Walks the linked entries, handing out one element per yield
        val u: OrderedSet = handle as OrderedSet
        val b1 = u.storage
        val f: IndexHolder = params as IndexHolder
        val v: LongArray = b1.links
        var c: Int = b1.head
        // Int.MAX_VALUE ends the chain, so an empty set returns Unit without yielding.
        while (c != Int.MAX_VALUE) {
            // Bits 31 to 61 of the link word give the next slot. For example, a word equal
            // to 5L shl 31 gives 5.
            val i = ((v[c] shr 31) and 0x7fffffffL).toInt()
            // The current slot is published before yielding, so the consumer sees the
            // index that belongs to the element.
            f.index = c
            // Elements come out in link order, not slot order: a head of 2 whose link gives 0,
            // with 0's link giving Int.MAX_VALUE, yields elements[2] and then elements[0].
            val o1 = u.storage.elements[c]
            yield(o1)
            // The walk continues from the next slot read before the yield.
            c = i
        }
    }
}
