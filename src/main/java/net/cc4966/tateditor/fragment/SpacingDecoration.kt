/*
 * Gives each list item an 8dp gap, converted to pixels for the screen density, on its left, right
 * and bottom, with no top gap, so neighbouring items are separated only once.
 */
package net.cc4966.tateditor.fragment

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class SpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8f,
                view.context.resources.displayMetrics
        ).toInt().let {
            outRect.left = it
            outRect.top = 0
            outRect.bottom = it
            outRect.right = it
        }
    }
}
