/*
 * Of the frame's callbacks, only the bar's back action is kept as a field; the other constructor
 * arguments are taken and dropped. TextStateAction, run as a plain () -> Unit, writes null into
 * the holder's shared textState.
 */
package unnamed

/**
 * The main screen's frame's callbacks (EditorContentLambda builds them on each pass): the bar's
 * back ([onBack], ActionHandler kind 4). The others, which the frame hands on with them (the
 * document picker, a route to go to, the drawer's ActionHandler kinds 5 and 6, clearing the bar's
 * title), have nothing in the frame that calls them.
 */
@Suppress("UNUSED_PARAMETER")
class EditorCallbacks(
    onImport: Function0<*>?,
    @JvmField val onBack: Function0<*>,
    onNavigate: Function1<*, *>,
    onClose: Function0<*>?,
    onDrawer: Function0<*>,
    onDrawer2: Function0<*>,
    onClearTitle: Function0<*>,
)

/** Clears the main screen's bar title that the routes set (kind 0). */
class TextStateAction(private val holder: CoroutineScopeHolder, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        // The kind argument is never read, so every instance clears the same state in the same
        // way.
        holder.textState.value = null
    }
}
