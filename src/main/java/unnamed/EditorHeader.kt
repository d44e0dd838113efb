/*
 * Provides the pieces the editor's header menu is built from: the open text with its sync mode,
 * the button role and chevron icon, the more-options icon slot, date formatting in the screen's
 * first locale, and a refresh icon for texts out of step with the server. formatDate takes its
 * formatter as an untyped Function2 and casts it, so it must be handed a (Long, Locale) -> String
 * such as DateFormatter.
 */
@file:JvmName("EditorHeader")

package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import net.cc4966.tateditor.model.TextInfo

// What the editor's header menu (EditorScreenContent) draws with: its role, icons,
// the text's last save and its sync status.

/** The open text in the header menu: its row, and how it takes part in sync. */
class EditorState(@JvmField val textInfo: TextInfo, @JvmField val status: SyncMode)

/**
 * Returned as Any, so callers cast it back to Role.
 */
fun buttonRole(): Any = Role.Button

fun chevronIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight

/** The header's more options button: the first commit's icon slot (ComposableActionLambda kind 11). */
@JvmField
val MORE_ICON_CONTENT = ComposableActionLambda(11)

/** A time as the header shows it, in the screen's locale, with [formatter] (DateFormatter). */
@Composable
fun formatDate(timestamp: Long, formatter: Function2<*, *, *>): String {
    @Suppress("UNCHECKED_CAST")
    return (formatter as (Long, Locale) -> String)(timestamp, LocalConfiguration.current.locales[0])
}

/** Formats a time as a medium date and a short time; no time (0) is empty. */
class DateFormatter : (Long, Locale) -> String {
    override fun invoke(timestamp: Long, locale: Locale): String =
        if (timestamp <= 0L) "" else DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale).format(Date(timestamp))
}

/** A text whose server copy is newer, or whose edits the server does not have yet, is marked. */
@Composable
fun statusIcon(textInfo: TextInfo, @Suppress("UNUSED_PARAMETER") status: SyncMode) {
    // Either flag on its own shows the icon; the status argument is never read.
    if (textInfo.isDownloadable || textInfo.isUploadable) {
        Icon(Icons.Filled.Refresh, null, Modifier.size(16.dp))
    }
}
