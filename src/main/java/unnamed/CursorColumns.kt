/*
 * Shows the open document's text as plain scrolling text until the editor page has drawn. As a
 * side effect, it pushes a new EditorStyle into the document's session whenever the document key,
 * the preferences, dark mode or the colour scheme change. The LaunchedEffect is set up before the
 * early return on toggled, so the style keeps following those changes after the page has taken
 * over. The effect applies the style first, then bumps the session's change counter, then calls
 * onChange.
 */
@file:JvmName("CursorColumns")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import net.cc4966.tateditor.model.preference.TextColor

/**
 * The editor's text before the editor page draws it (FontDownloadSection calls it with whether
 * the page has drawn, the open text's figures, the preferences, dark mode, the view model's error
 * flag, the IME's bottom inset in pixels, the view model's events and the callback that counts a
 * change): until then the text shows as plain scrolling text above the IME. It also builds the
 * text's style again from the theme's colours and the settings (TextStyles), which the page gives
 * the session when it draws, and counts a change so that the page draws again. The events are not collected here: the view model's channel gives each event to one
 * collector only (SuspendTaskRunner kind 4 collects them).
 */
@Composable
fun show(
    toggled: Boolean,
    document: DocumentSnapshot?,
    preferences: Preferences,
    isDark: Boolean,
    hasError: Boolean,
    imeBottom: Int,
    events: Flow<*>,
    onChange: () -> Unit,
) {
    // The text's session takes the theme's colours and the display settings whenever they change;
    // the editor page then draws again.
    val colors = MaterialTheme.colorScheme
    val context = LocalContext.current
    // topInset is read during composition, so a change in the status-bar inset recomposes the
    // function but does not restart the effect, which is keyed only on document?.a, preferences,
    // isDark and colors.
    val topInset = WindowInsets.statusBars.getTop(LocalDensity.current)
    // The effect restarts only when document?.a changes, not on every new document object. The
    // body uses the document captured when it last restarted.
    LaunchedEffect(document?.a, preferences, isDark, colors) {
        // With no document the effect does nothing; it runs again once document?.a changes.
        if (document == null) return@LaunchedEffect
        val style =
            EditorStyle(
                preferences,
                isDark,
                EditorStyles.isEdgeToEdge(preferences),
                topInset,
                TextColor(colors.onSurface.toArgb(), colors.surface.toArgb()),
                TextColor(colors.onSurface.toArgb(), colors.primary.copy(alpha = 0.4f).toArgb()),
            )
        // The style is applied before the change is signalled, so whatever the counter and
        // onChange redraw already reads the new style.
        TextStyles.applyTextStyle(document.b, context, style, false)
        document.b.onSelectionChanged()
        onChange()
    }
    // Once the editor page has drawn the text ([toggled]), the plain text gives way to it.
    if (toggled) return
    // imeBottom is in pixels; converting it with the current density gives the bottom padding in
    // dp that keeps the text above the keyboard.
    val bottom = with(LocalDensity.current) { imeBottom.toDp() }
    Box(Modifier.fillMaxSize().padding(bottom = bottom)) {
        // A null document or a null meta shows an empty text.
        Text(document?.meta?.text ?: "", Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp))
    }
}
