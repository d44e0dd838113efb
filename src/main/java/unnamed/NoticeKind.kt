package unnamed

/** The notice shown in the editor. */
enum class NoticeKind {
    Hidden,
}
