/*
 * Small Compose pieces for the settings rows and dialogs, plus callable objects that Java code
 * passes as lambdas. ThemeColors packs a colour scheme into a ColorPair and reads its colours back
 * as ARGB ints, and ColorEditor edits colours as #RRGGBB text through colorText and parseColor.
 * selector opens a ListDialog whose list the caller fills, and the delete handler counts faces off
 * the main thread before opening the confirmation that DeleteClickAction fills.
 * FontDownloadCallback turns a finished download into a message and marks it seen.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.cc4966.tateditor.R
import net.cc4966.tateditor.model.FontDownloadState
import net.cc4966.tateditor.model.preference.Font
import net.cc4966.tateditor.model.preference.TextColor

// Pieces of the editor settings' rows (FontSettingsScreens, FontPreferenceContent) that the first
// commit calls and no file holds.

/** The editor's colours by day and by night as the settings show them (FontSettingsScreens.TextEditorCategory). */
object ThemeColors {
    /** The default light scheme's. */
    @JvmField
    val defaultScheme: ColorPair = pair(colorScheme(false))

    /** The scheme of the editor's theme (ColorSchemes.create): its text, primary and surface colours. */
    @JvmStatic
    fun schemeFor(context: Context, dark: Boolean, dynamicColor: Boolean): ColorPair = pair(ColorSchemes.create(context, dark, dynamicColor).scheme)

    /**
     * Compose's Color.value is a ULong; toLong keeps its bits and toULong restores them, so
     * textColor and primary rebuild exactly the stored colour before toArgb.
     */
    private fun pair(scheme: androidx.compose.material3.ColorScheme) =
        ColorPair(scheme.onSurface.value.toLong(), scheme.primary.value.toLong(), scheme.surface.value.toLong())

    /** The editor's own text colour in the scheme, the text on the surface (as LoadTextRunnable sets it). */
    @JvmStatic
    fun textColor(colors: ColorPair): TextColor =
        TextColor(androidx.compose.ui.graphics.Color(colors.foregroundColor.toULong()).toArgb(), androidx.compose.ui.graphics.Color(colors.secondaryBackColor.toULong()).toArgb())

    /** The scheme's primary colour (the caret's colour when none is set). */
    @JvmStatic
    fun primary(colors: ColorPair): Int = androidx.compose.ui.graphics.Color(colors.backColor.toULong()).toArgb()
}

/**
 * The font dialog's effect on the font files' state (FontSettingsScreens.FontPicker): a finished
 * download is said through [showMessage] (the file downloaded becomes the edited font's, the emoji
 * font aside), a failed download or import too; then the result is taken as seen
 * ([onDownloadFinished]).
 */
class FontDownloadCallback(
    private val state: FontDownloadState,
    private val showMessage: Function2<*, *, *>,
    private val succeeded: String,
    private val onDownloadFinished: Function0<*>,
    private val failed: String,
    private val fontState: MutableState<Font>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val show = showMessage as (Any?, Any?) -> Any?
        when (state) {
            is FontDownloadState.Success -> {
                // EMOJI_FONT is left out, so downloading that file never replaces the font being
                // edited.
                if (state.fileName != EMOJI_FONT) {
                    fontState.value = Font.copy(fontState.value, null, state.fileName, null, null, null, null, null, 505)
                }
                // The message comes before onDownloadFinished, which marks the result as seen; any
                // other state shows nothing and is left as it is.
                show(succeeded, SnackbarDuration.Short)
                onDownloadFinished()
            }
            is FontDownloadState.Failed -> {
                show(failed, SnackbarDuration.Short)
                onDownloadFinished()
            }
            else -> {}
        }
    }
}

/**
 * A delete button's tap (FontSettingsScreens.DeleteButtonItem, kind 2): the count that
 * [onRequest] gives for [itemName] (the faces of a font file) is kept, then the confirmation shows.
 */
class DeleteRequestHandler(
    private val scope: CoroutineScope,
    private val onRequest: Function1<*, *>,
    private val itemName: String,
    private val counter: MutableIntState,
    private val editing: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // launch returns at once, so the tap never waits for the count.
        scope.launch {
            // onRequest runs on Dispatchers.IO and must return an Int, or the cast throws; the
            // count is written back on the scope's dispatcher.
            counter.intValue = withContext(Dispatchers.IO) { (onRequest as (String) -> Any?)(itemName) as Int }
            // Set only after the count is in, so the confirmation opens showing the count just
            // read; if onRequest throws, editing stays false and nothing opens.
            editing.value = true
        }
    }
}

/**
 * The delete confirmation's content (FontSettingsScreens.DeleteButtonItem): the message
 * [messageId] with the count, and [deleteText], which runs [onConfirm] and then [onDone].
 */
class DeleteClickAction(
    private val messageId: Int,
    private val counter: MutableIntState,
    private val onConfirm: Function1<*, *>,
    private val editing: MutableState<Boolean>,
    private val deleteText: String,
    private val onDone: Function0<*>,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        // The count is the format argument of messageId's string.
        scope.item { Text(stringResource(messageId, counter.intValue)) }
        scope.item {
            // editing turns false first, which closes the confirmation; onConfirm then gets the
            // count rather than the item name, and onDone runs last.
            TextButton(onClick = {
                editing.value = false
                (onConfirm as (Any?) -> Any?)(counter.intValue)
                onDone()
            }) { Text(deleteText) }
        }
    }
}

/** A dialog over a list that [content] builds, while [shown]. */
@Composable
fun ListDialog(shown: Boolean, onDismiss: () -> Unit, content: (LazyListScope) -> Unit) {
    // Returning early keeps the dialog out of the composition while it is hidden; both a dismissal
    // and the close button call onDismiss.
    if (!shown) return
    // The list is capped at 480 dp, so a long list scrolls inside the dialog.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.close)) } },
        text = { LazyColumn(Modifier.heightIn(max = 480.dp)) { content(this) } },
    )
}

/** The delete button's icon. */
val deleteIcon: @Composable () -> Unit = { Icon(Icons.Filled.Delete, stringResource(R.string.delete)) }

/**
 * A choice's row (FontPreferenceContent's SettingRows.selector): its [title] and the choice shown
 * ([summary], with a progress mark while [loading]); a tap lists the choices, which [items] adds
 * with the action that closes the list.
 */
@Composable
fun selector(title: String, summary: String, loading: Boolean, icon: (@Composable () -> Unit)? = null, items: (LazyListScope, () -> Unit) -> Unit) {
    // The open flag is remembered per call site and starts closed.
    var shown by remember { mutableStateOf(false) }
    // While loading, an 18 dp progress indicator takes the icon's place.
    settingItem(title, summary, { shown = true }, if (loading) ({ CircularProgressIndicator(Modifier.size(18.dp)) }) else icon)
    // items gets the dialog's list scope and a close action, so a choice can close the list
    // itself.
    ListDialog(shown, { shown = false }) { items(it) { shown = false } }
}

/** A colour as #RRGGBB, and back (null when the text is no such colour). */
fun colorText(color: Int): String = String.format("#%06X", color and 0xFFFFFF)

/**
 * parseColor turns Android's IllegalArgumentException for unreadable text into null. colorText
 * masks off alpha, so 0x80336699 becomes "#336699", which parseColor reads back as 0xFF336699; a
 * colour passed through the field therefore comes back opaque.
 */
fun parseColor(text: String): Int? = runCatching { android.graphics.Color.parseColor(text) }.getOrNull()

/**
 * The colour dialogs' editors (ColorContent): kind 0 a text colour and its background (two colour
 * fields; [valid] tells whether both read as colours), kind 1 one colour held as an int, shown as
 * a bar on [background].
 */
@Composable
fun ColorEditor(kind: Int, color: Any, valid: MutableState<Boolean>?, background: Int) {
    if (kind == 0) {
        @Suppress("UNCHECKED_CAST")
        val state = color as MutableState<TextColor>
        // The field texts are remembered without a key, so they start from the colour at first
        // composition and do not follow later outside changes to state.
        var text by remember { mutableStateOf(colorText(state.value.color)) }
        var back by remember { mutableStateOf(colorText(state.value.colorBack)) }
        // update runs after text or back is assigned in the same callback, so it reads the new
        // text. valid stays false while either field is unreadable, and state keeps its last valid
        // pair until both fields read as colours.
        val update = {
            val textArgb = parseColor(text)
            val backArgb = parseColor(back)
            valid?.value = textArgb != null && backArgb != null
            if (textArgb != null && backArgb != null) state.value = TextColor(textArgb, backArgb)
        }
        OutlinedTextField(text, { text = it; update() }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.color_text)) }, singleLine = true)
        OutlinedTextField(back, { back = it; update() }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.color_background)) }, singleLine = true)
    } else {
        val state = color as MutableIntState
        var text by remember { mutableStateOf(colorText(state.intValue)) }
        OutlinedTextField(text, {
            text = it
            // Unreadable text leaves intValue unchanged, so the bar keeps showing the last valid
            // colour while the user types.
            parseColor(it)?.let { parsed -> state.intValue = parsed }
        }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.color_text)) }, singleLine = true)
        // A 24 dp strip in the background colour holds a 4 by 20 dp mark in the edited colour,
        // showing that colour against the background.
        Box(Modifier.fillMaxWidth().height(24.dp).background(Color(background)), Alignment.Center) {
            Box(Modifier.size(4.dp, 20.dp).background(Color(state.intValue)))
        }
    }
}

// Java's way to Compose's Dp and content parameters, for FontPreferenceContent.

fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

/** A list of at most a screen's part, [content]'s items [spacing] apart (inside a scrolling column). */
@Composable
fun lazyList(spacing: Arrangement.Vertical, content: LazyListScope.() -> Unit) {
    // A LazyColumn measured with unbounded height inside a vertically scrolling parent throws, so
    // the 240 dp cap gives it a finite bound.
    LazyColumn(Modifier.heightIn(max = 240.dp), verticalArrangement = spacing, content = content)
}

@Composable
fun textButton(onClick: () -> Unit, text: String) {
    TextButton(onClick = onClick) { Text(text) }
}

@Composable
fun toggle(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Switch(checked, onCheckedChange)
}

/** The download button's icon. */
val downloadIcon: @Composable () -> Unit = { Icon(Icons.Filled.KeyboardArrowDown, stringResource(R.string.download)) }

/** A font file's action (FontPreferenceContent, kind 12: the emoji font's download): [action] on [fileName]. */
class FontFileAction(private val action: Function1<*, *>, private val fileName: String, private val kind: Int) : () -> Unit {
    /**
     * The action's return value is dropped; only the call on fileName matters.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (action as (String) -> Any?)(fileName)
    }
}
