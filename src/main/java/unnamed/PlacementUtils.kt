/*
 * Measures a text's link children only when asked: each child's own text range policy gives a
 * size, the child is measured at exactly that size, and the result is paired with the function
 * that later gives its offset.
 */
@file:JvmName("PlacementUtils")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.TextRangeLayoutMeasureScope
import androidx.compose.foundation.text.TextRangeLayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset

// Stands in for foundation's BasicTextKt.measureWithTextRangeMeasureConstraints (private): when links are to be
// measured, measures each child of a text with the size its text range gives and pairs it with its place function;
// null otherwise (IndexedLambda kind 6 places the pairs).
fun collect(measurables: List<Measurable>, shouldMeasureLinks: () -> Boolean): ArrayList<Pair<Placeable, (() -> IntOffset)?>>? {
    // Read once per call; null tells the caller there is nothing to place.
    if (!shouldMeasureLinks()) return null
    // One scope serves every child; each policy measures within it.
    val measureScope = TextRangeLayoutMeasureScope()
    val placements = ArrayList<Pair<Placeable, (() -> IntOffset)?>>(measurables.size)
    for (measurable in measurables) {
        // Each child must carry a TextRangeLayoutModifier as parent data, or the cast throws.
        val rangeMeasurePolicy = (measurable.parentData as TextRangeLayoutModifier).measurePolicy
        val rangeMeasureResult = with(rangeMeasurePolicy) { measureScope.measure() }
        // Equal minimum and maximum pin the child to one size; fitPrioritizingWidth keeps the
        // width and shrinks the height when the pair exceeds what one Constraints value can hold.
        val placeable = measurable.measure(
            Constraints.fitPrioritizingWidth(
                minWidth = rangeMeasureResult.width, maxWidth = rangeMeasureResult.width,
                minHeight = rangeMeasureResult.height, maxHeight = rangeMeasureResult.height
            )
        )
        placements.add(Pair(placeable, rangeMeasureResult.place))
    }
    return placements
}
