package unnamed

import net.cc4966.tateditor.core.NativeLibrary

/**
 * Holds the style that TextStyles.applyTextStyle last built for a text's session ([config]) until
 * the editor page gives it to the session before it draws ([applyTo]). It is also the font state
 * that AlignmentConstants.renderFrame reads (the first commit's FontSizeState): the font size,
 * margins and line interval last given, and the ones last sent with the fitted bottom margin.
 */
open class ConfigHolder {
    @JvmField
    @Volatile
    var config: PendingConfig? = null

    @JvmField var fontSize = 0f
    @JvmField var marginTop = 0f
    @JvmField var marginBottom = 0f
    @JvmField var extra = 0f
    @JvmField var sentFontSize = 0f
    @JvmField var sentMarginTop = 0f
    @JvmField var sentFitted = 0f
    @JvmField var sentExtra = 0f

    /**
     * Gives the session [handle] the pending style, once: its colours, font size and margins,
     * line interval, line breaks, white space, line numbers, markup and line width. The caller holds
     * the library's write lock.
     */
    fun applyTo(handle: Long) {
        val pending = config ?: return
        config = null
        NativeLibrary.setMainColor(handle, pending.backgroundColor, pending.textColor, pending.selectionColor, pending.selectionBackColor)
        NativeLibrary.setFontSize(handle, pending.fontSize, pending.topMargin, pending.bottomMargin, pending.sublineInterval, 0f)
        fontSize = pending.fontSize
        marginTop = pending.topMargin
        marginBottom = pending.bottomMargin
        extra = pending.sublineInterval
        sentFontSize = 0f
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
