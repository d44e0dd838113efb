/*
 * Runs one no-argument action on a PendingState picked by kind: 0 and 14 dismiss the snackbar's
 * current message, doing nothing if none shows; 4 goes back; every other kind opens the drawer.
 * The owner must be a PendingState, or invoke throws.
 */
package unnamed

/**
 * Actions without arguments on a captured owner, chosen by kind. The home screen's and the project
 * screen's (the owner is the main screen's PendingState): 0 and 14 close the message that the
 * snackbar shows until they are called (the PDF export's "Converting to PDF…", which
 * AppUtils.createExportState's export ends with them), 1 opens the drawer. The main screen's frame
 * (EditorContentLambda): 4 goes back (its bar's back), 8 opens the drawer (its bar's menu).
 */
class ActionHandler(private val owner: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0, 14 -> (owner as PendingState).snackbarHostState.currentSnackbarData?.dismiss()
            4 -> (owner as PendingState).back()
            else -> (owner as PendingState).openDrawer()
        }
    }
}
