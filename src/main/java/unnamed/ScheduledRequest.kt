package unnamed

suspend fun reportPosition(handler: PositionHandler, scope: PressScope, change: TouchChange) {
    // The change position is wrapped in a PackedOffset before the handler receives it.
    handler.handle(scope, PackedOffset(change.position))
}
