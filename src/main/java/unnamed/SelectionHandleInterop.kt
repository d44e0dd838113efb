@file:JvmName("SelectionHandleInterop")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.DpSize

// Gives Java foundation's internal SelectionHandle (SelectionHandle-wLIcFTc, mangled): minTouchTargetSize is a
// packed DpSize, 0 for the library default DpSize.Unspecified; called from Java as (args..., composer, changed).
@Composable
fun selectionHandle(
    offsetProvider: OffsetProvider, isStartHandle: Boolean, direction: ResolvedTextDirection, handlesCrossed: Boolean,
    minTouchTargetSize: Long, lineHeight: Float, modifier: Modifier
) = SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, if (minTouchTargetSize == 0L) DpSize.Unspecified else dpSize(minTouchTargetSize), lineHeight, modifier)

// a DpSize from its packed value (width float bits high, height low); the DpSize(Long) constructor is internal
private fun dpSize(packedValue: Long): DpSize =
    DpSize(androidx.compose.ui.unit.Dp(Float.fromBits((packedValue shr 32).toInt())), androidx.compose.ui.unit.Dp(Float.fromBits(packedValue.toInt())))
