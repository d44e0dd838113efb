/*
 * Adds one ListItem to a lazy list. The text lambda draws the headline. The leading slot shows the
 * given icon, or, when there is none, a radio button that reflects selected. Tapping the row or
 * the radio button calls onClick.
 */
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
 * One row of a menu's list: a choice of a sort list (MultiLambda kinds 19 to 21; its label,
 * marked when it is the order in use, with no icon) or a menu's item (DialogButtonsBuilder; its
 * label and icon slots); a tap chooses it. The callers pass false and their default mask.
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
        // leadingIcon must be a composable taking a composer and flags; anything else fails the
        // unchecked cast when the row composes. Both lambdas are called with 0 as their flags.
        ListItem(
            headlineContent = { text(currentComposer, 0) },
            leadingContent = {
                @Suppress("UNCHECKED_CAST")
                if (leadingIcon != null) (leadingIcon as Function2<Composer, Int, Any?>)(currentComposer, 0) else RadioButton(selected, onClick)
            },
            modifier = Modifier.clickable(onClick = onClick),
        )
    }
}
