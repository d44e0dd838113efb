package unnamed

/** The dialog that the editor shows (BannerCopy.dialog). */
sealed interface EditorDialog

/** No dialog is shown. */
object NoDialog : EditorDialog

/** Asks whether to keep the text restored from the backup file. */
object RestoreDialog : EditorDialog

/** Tells that the text has unsaved changes. */
object UnsavedChanges : EditorDialog
