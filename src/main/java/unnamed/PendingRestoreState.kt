package unnamed

import androidx.datastore.preferences.core.Preferences
import net.cc4966.tateditor.model.preference.TextColor

/**
 * What TextStyles.applyTextStyle builds a text's style from: the settings ([store]), night mode,
 * the top margin of edge-to-edge drawing ([useCustomMargin], [customMargin]) and the colours that
 * stand in for unset colour settings (text, and selected text). EditorStyle is this state.
 */
open class PendingRestoreState(
    @JvmField val store: Preferences,
    @JvmField val nightMode: Boolean,
    @JvmField val useCustomMargin: Boolean,
    @JvmField val customMargin: Float,
    @JvmField val defaultTextColor: TextColor,
    @JvmField val defaultBackColor: TextColor,
)
