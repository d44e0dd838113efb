@file:JvmName("PrimaryButton")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The cover over the editor while its table of contents shows (ComposeEditorContent): it fills
 * the screen and, with the modifier it is given, takes the focus and the touches.
 */
@Composable
fun d(modifier: Modifier = Modifier) = Box(modifier.fillMaxSize())
