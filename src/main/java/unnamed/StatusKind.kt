package unnamed

/**
 * The editor's sync status: idle, the editor font is downloading, the text is only uploaded, or
 * ready.
 */
enum class StatusKind {
    Idle,
    Downloading,
    UploadOnly,
    Ready,
}
