/*
 * The editor's notice kinds: Hidden shows no notice, and ConfirmPending asks before overwriting a
 * text that was changed elsewhere.
 */
package unnamed

/** The notice shown in the editor. */
sealed interface NoticeKind {
    object Hidden : NoticeKind
}

/**
 * The text was changed on another device since it was opened: the editor asks before its copy
 * is saved over it (ClickHelper kinds 5 and 6 answer).
 */
object ConfirmPending : NoticeKind
