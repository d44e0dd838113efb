package unnamed

/** The dialog that the editor shows (BannerCopy.dialog). */
sealed interface EditorDialog

/** No dialog is shown. */
object NoDialog : EditorDialog

/** Leaving with unsaved text while auto-save is on: the text is saved, then the editor closes (EffectTask kind 4). */
object SaveRequested : EditorDialog

/** Leaving with unsaved text: save, leave without saving, or stay (ComposeEditorContent's three-choice prompt). */
object SaveChoicePending : EditorDialog
