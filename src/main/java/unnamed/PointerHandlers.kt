/*
 * Swallows all pointer input: it consumes every change of every event for as long as the handler
 * stays attached.
 */
@file:JvmName("PointerHandlers")

package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** Takes every touch so that none reaches what lies below (ComposeEditorContent's cover). */
@JvmField
val c =
    PointerInputEventHandler {
        awaitPointerEventScope {
            // Ends only when the pointer input scope is cancelled, as when the modifier is
            // removed.
            while (true) {
                awaitPointerEvent().changes.forEach { it.consume() }
            }
        }
    }
