package unnamed

import androidx.compose.ui.geometry.Offset

suspend fun reportPosition(handler: PositionHandler, scope: PressScope, change: TouchChange) {
    // The change position is wrapped in an Offset before the handler receives it.
    handler.handle(scope, Offset(change.position))
}
