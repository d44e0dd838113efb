@file:JvmName("CursorColumns")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/**
 * The editor's text before the editor page draws it (FontDownloadSection calls it with whether
 * the page has drawn, the open text's figures, the preferences, dark mode, the view model's error
 * flag, the IME's bottom inset in pixels, the view model's events and the callback that counts a
 * change): until then the text shows as plain scrolling text above the IME. The events are not collected here: the view model's channel gives each event to one
 * collector only (SuspendTaskRunner kind 4 collects them).
 */
@Composable
fun show(
    toggled: Boolean,
    document: DocumentMeta?,
    preferences: Preferences,
    isDark: Boolean,
    hasError: Boolean,
    imeBottom: Int,
    events: Flow<*>,
    onChange: () -> Unit,
) {
    // Once the editor page has drawn the text ([toggled]), the plain text gives way to it.
    if (toggled) return
    val bottom = with(LocalDensity.current) { imeBottom.toDp() }
    Box(Modifier.fillMaxSize().padding(bottom = bottom)) {
        Text(document?.text ?: "", Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp))
    }
}
