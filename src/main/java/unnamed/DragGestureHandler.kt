package unnamed

import android.view.View

suspend fun handleDrag(
    scope: TouchEventScope, editor: GestureState, gestureLock: Controller, timeoutMillis: Long, snapper: CoroutineScopeRef, view: View, callback: () -> Unit
) {
    val disposable = PointerAwaits.awaitDown(scope, 2)
    // Nothing is consumed and touching stays unset when the down event is not kind 2 or the editor
    // is locked.
    if (disposable.kind != 2 || editor.isLocked()) return
    disposable.consume()
    editor.setTouching(true)
    // Any bit of 66 set in blockFlags stops here, after touching was already set.
    if ((scope.owner.state.blockFlags and 66) != 0) return
    editor.setScrolling(false)
    val isMultiTouch = (scope.owner.state.modeFlags and 1) != 0
    val snapCandidate = DragSupport.awaitFollowUp(scope, disposable)
    // Without a follow-up candidate the down position alone decides the touch.
    if (snapCandidate == null) {
        val viewportOffset = editor.viewTransform()
        // Position packed as two float bit patterns in one long.
        val viewPoint = OffsetMapping.apply(disposable.position, viewportOffset)
        val modelPoint = editor.hitTest(disposable.position, disposable.source)
        // Hit results 2, 3 and 4 are the start, end and cursor handles; anything else clears
        // selection and composition first.
        val touch = when (modelPoint) {
            2 -> StartHandleTouch(Float.fromBits((viewPoint shr 32).toInt()), Float.fromBits(viewPoint.toInt()))
            3 -> EndHandleTouch(Float.fromBits((viewPoint shr 32).toInt()), Float.fromBits(viewPoint.toInt()))
            4 -> CursorHandleTouch(Float.fromBits((viewPoint shr 32).toInt()), Float.fromBits(viewPoint.toInt()))
            else -> null
        }
        if (touch != null) {
            editor.dispatch(touch)
        } else {
            val x = Float.fromBits((viewPoint shr 32).toInt())
            val y = Float.fromBits(viewPoint.toInt())
            editor.resetSelection()
            editor.resetComposition()
            editor.dispatch(PlainTouch(x, y, isMultiTouch))
        }
        // This path returns early, so the lock is released here as well as after the follow-up.
        Controller.release(gestureLock)
        return
    }
    DragSupport.handleFollowUp(scope, timeoutMillis, snapper, editor, view, disposable, snapCandidate, callback)
    Controller.release(gestureLock)
}
