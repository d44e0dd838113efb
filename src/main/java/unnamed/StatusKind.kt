/*
 * Defines a closed set of status values: the four nested objects are the sync states, and the
 * three top-level objects extend the same sealed interface, so a `when` over StatusKind must
 * handle all seven.
 */
package unnamed

/**
 * The editor's sync status: idle, the editor font is downloading, the text is only uploaded, or
 * ready; or the chosen font's state (FontMissing, NoFont, FontNotice), which the editor reports in a dialog.
 */
sealed interface StatusKind {
    object Idle : StatusKind

    object Downloading : StatusKind

    object UploadOnly : StatusKind

    object Ready : StatusKind
}

/** The chosen font's file is missing: the editor offers to download it again. */
object FontMissing : StatusKind

/** No font is installed for the editor. */
object NoFont : StatusKind

/** The chosen font was replaced by the system font until it is downloaded. */
object FontNotice : StatusKind
