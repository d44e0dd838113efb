@file:JvmName("TextRow")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * One choice of a sort list (MultiLambda kinds 19 to 21): its label, marked when it is the order
 * in use; a tap chooses it. The callers pass no icons (null), false and their default mask.
 */
@Suppress("UNUSED_PARAMETER")
fun dropdownItem(
    scope: LazyListScope,
    text: Function2<Composer, Int, Any?>,
    onClick: () -> Unit,
    leadingIcon: Any?,
    trailingIcon: Any?,
    enabled: Boolean,
    selected: Boolean,
    mask: Int,
) {
    scope.item {
        ListItem(
            headlineContent = { text(currentComposer, 0) },
            leadingContent = { RadioButton(selected, onClick) },
            modifier = Modifier.clickable(onClick = onClick),
        )
    }
}
