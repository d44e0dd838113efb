/*
 * Holds either a TextLayout or a MeasureFunction, depending on which constructor built it.
 * positionAt reads a position for an offset and caches the last result. accumulate adds measured
 * heights into total. Each method casts source to its own type, so calling it on the other form
 * throws.
 */
package unnamed

class LineHeightCalculator {

    var cachedKey: Int = 0

    var total: Float = 0f

    val source: Any

    constructor(layout: TextLayout) {
        source = layout
        // For non-negative offsets every slot is zero or more, so -1 matches none and the first
        // lookup computes.
        cachedKey = -1
    }

    constructor(cachedKey: Int, measure: MeasureFunction) {
        this.cachedKey = cachedKey
        this.source = measure
    }

    fun positionAt(i: Int, z: Boolean, z1: Boolean, z2: Boolean): Float {
        val layout = source as TextLayout
        var included = false
        if (z) {
            val line = Dimensions.lineForOffset(layout.layout, i, z)
            val start = layout.layout.getLineStart(line)
            val end = layout.lineEnd(line)
            included = start == i || end == i
        }
        // 缓存键：每个偏移占 4 个槽位，按 z2 以及是否位于行首/行尾区分
        val key = i * 4
        // For example, offset 5 with z2 true and not at a line start or end gives slot 21. Only
        // calls with z1 set replace the cached slot and total.
        val category = if (z2) {
            if (included) 0 else 1
        } else {
            if (included) 2 else 3
        }
        val slot = key + category
        if (cachedKey == slot) return total
        val height = if (z2) layout.primaryPosition(i, z) else layout.secondaryPosition(i, z)
        if (z1) {
            cachedKey = slot
            this.total = height
        }
        return height
    }

    suspend fun accumulate(f: Float) {
        val measure = source as MeasureFunction
        val height = measure(f)
        total += height
    }
}
