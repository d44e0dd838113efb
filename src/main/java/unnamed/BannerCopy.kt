package unnamed

/** The editor's banner, dialog, notice and status (ComposeEditorViewModel.dialogState). */
data class BannerCopy(
    val banner: BannerPresets,
    val dialog: EditorDialog,
    val notice: NoticeKind,
    val status: StatusKind,
)
