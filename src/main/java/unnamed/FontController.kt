/*
 * Exposes a font source through three flows and three lookups. The flows carry download progress,
 * the set of installed file names and one event per completed download. findFont decodes
 * synchronously, while the other two lookups suspend.
 */
package unnamed

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import net.cc4966.tateditor.model.FontDownloadState
import net.cc4966.tateditor.model.preference.Font

/**
 * The editor font's downloads and installed files, as FontDownloadRepository provides them: the
 * state of the running download, the installed font files, a signal per finished download, and
 * the editor font chosen in the settings.
 */
interface FontController {
    val downloadState: StateFlow<FontDownloadState>
    val installedFonts: StateFlow<Set<String>>
    val downloadCompleted: SharedFlow<Unit>

    /** The font that [fontJson] describes, or null when it does not decode. */
    fun findFont(fontJson: String): Font?

    suspend fun getCurrentFont(): Font?

    suspend fun isFontInstalled(fontName: String): Boolean
}
