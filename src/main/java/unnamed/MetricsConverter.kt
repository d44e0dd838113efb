/*
 * Converts a size in scaled pixels to pixels on the given display metrics, so the result follows
 * the user's font scale.
 */
package unnamed

import android.util.DisplayMetrics
import android.util.TypedValue

/** Scaled pixels (sp) to pixels on [metrics] (TextStyles: kind 2 the font size, kind 3 the line interval). */
class MetricsConverter(val metrics: DisplayMetrics, val kind: Int) : (Float) -> Float {
    override fun invoke(value: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, metrics)
}
