package unnamed

import net.cc4966.tateditor.core.NativeLibrary

/**
 * Holds the style that TextStyles.applyTextStyle last built for a text's session ([config]) until
 * the editor page gives it to the session before it draws ([applyTo]).
 */
open class ConfigHolder {
    @JvmField
    @Volatile
    var config: PendingConfig? = null

    /**
     * Gives the session [handle] the pending style, once: its colours, font size and margins,
     * line interval, line breaks, white space, line numbers, markup and line width. The caller holds
     * the library's write lock.
     */
    fun applyTo(handle: Long) {
        val pending = config ?: return
        config = null
        NativeLibrary.setMainColor(handle, pending.backgroundColor, pending.textColor, pending.selectionBackColor, pending.selectionBackColor)
        NativeLibrary.setFontSize(handle, pending.fontSize, pending.topMargin, pending.bottomMargin, pending.sublineInterval, 0f)
        NativeLibrary.setShowLineBreak(handle, pending.showLineBreak)
        NativeLibrary.setShowWhiteSpace(handle, pending.showWhiteSpace)
        NativeLibrary.setShowLineNumber(handle, pending.showLineNumber)
        NativeLibrary.setMarkup(handle, pending.markup)
        NativeLibrary.setLineWidth(handle, pending.lineWidth)
        if (pending.refreshFontMapping) {
            NativeLibrary.refreshFontMapping(handle)
        }
    }
}
