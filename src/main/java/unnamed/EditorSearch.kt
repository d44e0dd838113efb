/*
 * Supplies the pieces that the search results row composes: two fixed icon lambdas for stepping
 * between matches, a wrapper that puts row content inside a TextButton, and an ExpandLabel content
 * object that shows a label beside a drop-down arrow whose angle comes from a State. The icon
 * lambdas are built once as top-level values, so every caller shares the same instances. Their
 * content descriptions are read from string resources each time they are composed.
 */
@file:JvmName("EditorSearch")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import net.cc4966.tateditor.R

// What the editor's search results row (EditorLambda kind 0) draws with.

/** The previous match's button. */
@JvmField
val PREVIOUS_ICON: @Composable () -> Unit = { Icon(Icons.Filled.KeyboardArrowUp, stringResource(R.string.search_previous)) }

/** The next match's button. */
@JvmField
val NEXT_ICON: @Composable () -> Unit = { Icon(Icons.Filled.KeyboardArrowDown, stringResource(R.string.search_next)) }

/** A text button whose content (a row's composable lambda) says what it does ([label]). */
@Composable
fun labeledButton(onClick: () -> Unit, @Suppress("UNUSED_PARAMETER") label: String, enabled: Boolean = true, content: ComposableLambda) =
    TextButton(onClick, enabled = enabled) { content.invoke(this, currentComposer, 0) }

/** Show more or less: the label and an arrow turned by [rotation] (degrees). */
class ExpandLabel(private val label: String, private val rotation: State<Float>) : Function3<RowScope, androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * Passes the caller's scope, composer and changed flags to the stored lambda unchanged, so
     * composing this object is the same as composing the lambda itself.
     */
    override fun invoke(scope: RowScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }

    /**
     * Reading rotation.value inside the lambda ties the arrow to the State: when the value
     * changes, this content recomposes with the new angle.
     */
    private val content: @Composable RowScope.() -> Unit = {
        Text(label)
        Icon(Icons.Filled.ArrowDropDown, null, Modifier.rotate(rotation.value))
    }
}
