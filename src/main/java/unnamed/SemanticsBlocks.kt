@file:JvmName("SemanticsBlocks")

package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.hideFromAccessibility

/** The cover's semantics (ComposeEditorContent): it is hidden from accessibility services. */
@JvmField
val b: (SemanticsPropertyReceiver) -> Unit = { it.hideFromAccessibility() }
