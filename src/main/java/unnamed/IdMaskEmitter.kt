/*
 * Turns a source's ID list and two 64-bit masks into a lazy sequence of IDs based on one shared
 * offset.
 */
package unnamed

// ID マスク部分のエミッター
class IdMaskEmitter(private val source: StateSource) {

    // 個別 ID、下位ビットマスク、上位ビットマスクの順に ID を列挙する
    suspend fun SequenceScope<Long>.emit() {
        val upperBits = source.upperBits
        val offset = source.offset
        val lowerBits = source.lowerBits

        val ids = source.extraIds
        if (ids != null) {
            for (id in ids) yield(id)
        }

        if (lowerBits != 0L) {
            for (i in 0..63) {
                // Bit i maps to offset + i; for example, offset 100 with lowerBits 0b101 yields
                // 100 and 102.
                if ((lowerBits and (1L shl i)) != 0L) yield(offset + i)
            }
        }
        if (upperBits != 0L) {
            for (i in 0..63) {
                // Upper-mask bits continue after the lower mask, so bit 0 here yields offset + 64.
                if ((upperBits and (1L shl i)) != 0L) yield(offset + 64 + i)
            }
        }
    }
}
