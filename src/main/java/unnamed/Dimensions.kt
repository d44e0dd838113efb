@file:JvmName("Dimensions")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The snackbar's padding from the screen's edges (ComposeEditorContent). */
@JvmField
val h0 = PaddingValues(16.dp)

/** [modifier] padded by [padding]. */
fun F(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
