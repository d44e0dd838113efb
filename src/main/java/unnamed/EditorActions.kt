package unnamed

/**
 * The editor page's callbacks (ComposeEditorContent builds them in this order): full screen on or
 * off, a disabled entry, open the drawer, back, save, export as PDF and share, open the PDF panel, open
 * the text's memos, open the search bar, set the scale mode, lock the drawer's gestures (while the
 * page drags), and the page's first drawing.
 */
class EditorActions(
    val onToggleFullscreen: () -> Unit,
    val onDisabled: () -> Unit,
    val onOpenDrawer: () -> Unit,
    val onBack: () -> Unit,
    val onSave: () -> Unit,
    val onExportPdf: () -> Unit,
    val onOpenPdfPanel: () -> Unit,
    val onOpenMemos: () -> Unit,
    val onOpenSearch: () -> Unit,
    val onScaleMode: (ScaleMode) -> Unit,
    val onLockDrawer: (Boolean) -> Unit,
    val onDrawn: () -> Unit,
)

/** The open text's figures that the editor page shows: length in code points, lines, read error, outline. */
class DisplaySettings(
    val length32: Int,
    val lineCount: Int,
    val hasError: Boolean,
    val hasItems: Boolean,
)
