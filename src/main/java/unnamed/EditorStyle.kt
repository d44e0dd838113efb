/*
 * Bundles the style values the editor draws with and picks its colour scheme. ColorSchemes.create
 * chooses between the wallpaper-based dynamic schemes and the fixed light or dark scheme, and
 * wraps the result in EditorColors, which also keeps the surface's foreground and background as
 * packed values. EditorStyles derives the selection colour and the edge-to-edge flag from those
 * colours and the preferences. applyStyle hands a finished EditorStyle to the TextLoader.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.ui.graphics.toArgb
import androidx.datastore.preferences.core.Preferences
import net.cc4966.tateditor.model.preference.TextColor

/**
 * The editor's drawing style, set when LoadTextRunnable loads a text: the settings, the dark
 * theme, edge-to-edge drawing with the window's top inset, the text colours and the colours of
 * selected text. The text loader holds it (TextLoader.style); TextStyles builds the session's style
 * from it (it is the PendingRestoreState that TextStyles reads).
 */
data class EditorStyle(
    val preferences: Preferences,
    val dark: Boolean,
    val edgeToEdge: Boolean,
    val topInset: Int,
    val textColor: TextColor,
    val selectionColor: TextColor,
) : PendingRestoreState(preferences, dark, edgeToEdge, topInset.toFloat(), textColor, selectionColor)

/** The editor's colours: the colour scheme and the text's colours in it (packed Compose colours). */
class EditorColors(@JvmField val scheme: ColorScheme) {
    /**
     * Color.value is the packed ULong form; toLong keeps its bits, so this is not an ARGB int like
     * the ones toArgb gives.
     */
    @JvmField val foreground: Long = scheme.onSurface.value.toLong()

    @JvmField val background: Long = scheme.surface.value.toLong()
}

object ColorSchemes {
    /**
     * The editor's colour scheme, as the editor screen's theme builds it (EventPayloadLambda4 kind
     * 5): the wallpaper colours with dynamic colour on Android 12 and later, else the default
     * light or dark scheme.
     */
    @JvmStatic
    fun create(context: Context, dark: Boolean, dynamicColor: Boolean): EditorColors {
        // Dynamic colour needs API 31: below that, or with the setting off, the fixed scheme from
        // colorScheme(dark) is used even when dynamicColor is true.
        val scheme =
            if (dynamicColor && Build.VERSION.SDK_INT >= 31) {
                if (dark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
            } else {
                colorScheme(dark)
            }
        return EditorColors(scheme)
    }
}

object EditorStyles {
    /**
     * Selected text: the text colour stays, on Compose's default selection background (the
     * primary colour at 40 % alpha).
     */
    @JvmStatic
    fun selectionColor(colors: EditorColors): TextColor =
        TextColor(colors.scheme.onSurface.toArgb(), colors.scheme.primary.copy(alpha = 0.4f).toArgb())

    /** Enables fullscreen (edge-to-edge) editing: the editor's fullscreen setting, off when unset. */
    @JvmStatic
    fun isEdgeToEdge(preferences: Preferences): Boolean =
        preferences[PrefKeys.editorFullscreen as Preferences.Key<Boolean>] ?: false

    /**
     * Gives the text loader the style to draw [snapshot] with; [redraw] asks the screen to draw it
     * again at once (false at load, where the new snapshot is drawn anyway). The session's own style
     * is built by CursorColumns.show whenever the screen gets a document, so not here as well.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun applyStyle(snapshot: DocumentSnapshot, loader: TextLoader, style: EditorStyle, redraw: Boolean) {
        // The style is stored before any redraw, so the redraw already uses it; with redraw false,
        // the new style takes effect on the next draw.
        loader.style = style
        if (redraw) {
            loader.redraw()
        }
    }
}
