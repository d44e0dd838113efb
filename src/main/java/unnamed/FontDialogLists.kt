/*
 * Builds the font dialog's lazy lists as callable objects. Each one is invoked with a
 * LazyListScope, and two of them also take a dismiss callback; every choice becomes one
 * radio-button row through the shared choice helper. A tap writes the chosen language or file into
 * the edited Font state, either through Font.copy or through StateActionRunner and DeferredAction,
 * and a row is marked when the state already matches it. The additional-font list also merges the
 * download catalog with the installed files, with download progress, delete buttons and an import
 * row.
 */
package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.util.Locale
import net.cc4966.tateditor.R
import net.cc4966.tateditor.model.FontConfig
import net.cc4966.tateditor.model.FontDownloadState
import net.cc4966.tateditor.model.preference.Font

// The lists of the font dialog's choices (FontPreferenceContent), which the first commit builds
// and no file holds.

/** One choice of a list: its [label], marked when [selected]; a tap runs [onClick]; [trailing] at the end. */
private fun LazyListScope.choice(label: String, selected: Boolean, onClick: (() -> Unit)?, trailing: (@androidx.compose.runtime.Composable () -> Unit)? = null) {
    // The radio button and the row share onClick. When onClick is null, the row gets a plain
    // Modifier and cannot be tapped.
    item {
        ListItem(
            headlineContent = { Text(label) },
            leadingContent = { RadioButton(selected, onClick) },
            trailingContent = trailing,
            modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier,
        )
    }
}

/**
 * The languages of the system's font families (kind 3): a choice makes its family the edited
 * font's language, with the family's default font.
 */
class ChoiceHandler(
    private val families: Iterable<*>,
    private val language: MutableState<String?>,
    private val fontState: MutableState<Font>,
    private val noneText: String,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        for (family in families.map { it as FontConfig.Family }) {
            // The name is shown in the locale's own language, for example fr as français. A tag
            // whose display name is empty falls back to the raw tag.
            val name = Locale.forLanguageTag(family.languages).let { it.getDisplayName(it) }.ifEmpty { family.languages }
            // If two families share a languages tag, both rows are marked once that tag is chosen.
            scope.choice(name, language.value == family.languages, {
                language.value = family.languages
                val default = family.defaultFont
                // Mask 455 leaves bits 3 to 5 clear, so the languages tag and the default font's
                // name and index replace the current values, and all other fields are kept. A
                // family without a default font sets the name and index to null.
                fontState.value = Font.copy(fontState.value, null, null, null, family.languages, default?.fontName, default?.ttcIndex, null, 455)
            })
        }
    }
}

/**
 * The fonts of the chosen language (kind 9): [noneText] takes the language's default font
 * (StateActionRunner kind 10), any other the font file and its index in the collection (DeferredAction
 * kind 5).
 */
class FontFileCallback(
    private val fonts: List<*>,
    private val fontState: MutableState<Font>,
    private val noneText: String,
    private val language: MutableState<String?>,
    private val kind: Int,
) : (LazyListScope, () -> Unit) -> Unit {
    override fun invoke(scope: LazyListScope, dismiss: () -> Unit) {
        // The none row is marked whenever the edited font has no languageFont, whatever its index.
        scope.choice(noneText, fontState.value.languageFont == null, StateActionRunner(dismiss, fontState, language, 10) as () -> Unit)
        for (font in fonts.map { it as FontConfig.Font }) {
            // An index above 0 is appended to the file's last path segment. For example,
            // fonts/NotoSansCJK.ttc at index 2 shows as NotoSansCJK.ttc (Index 2), and index 0
            // shows the bare name.
            val label = font.fontName.substringAfterLast('/') + if (font.ttcIndex > 0) " (Index ${font.ttcIndex})" else ""
            // Marking needs both the name and the index to match, because one collection file can
            // be listed several times with different indices.
            scope.choice(label, fontState.value.languageFont == font.fontName && fontState.value.languageFontIndex == font.ttcIndex, DeferredAction(dismiss, font, fontState, language) as () -> Unit)
        }
    }
}

/**
 * The font files (kind: the additional font): none; the app storage's fonts ([catalog] names),
 * downloaded with [download] and marked while they download; the installed ones ([installed],
 * the emoji font aside), each chosen (StateActionRunner kind 9) or deleted after a confirmation
 * (FontSettingsScreens.DeleteButtonItem: its faces counted by [faceCount], then [delete] through
 * StateActionRunner kind 12); and Import a font file, which opens [chooser] (ActionTask kind 19).
 */
class AdditionalFontCallback(
    private val installed: Set<*>,
    private val catalog: Set<*>,
    private val fontState: MutableState<Font>,
    private val noneText: String,
    private val downloadState: FontDownloadState,
    private val download: Function1<*, *>,
    private val faceCount: Function1<*, *>,
    private val delete: Function1<*, *>,
    private val chooser: ActivityResultLauncher<*>,
) : (LazyListScope, () -> Unit) -> Unit {
    /**
     * Rows come in a fixed order: none, then the catalog files, then the other installed files,
     * then the import row.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope, dismiss: () -> Unit) {
        val current = fontState.value.installedFontFileName
        // Builds a new StateActionRunner per row, so each tap carries its own file name, and null
        // for the none row.
        val choose = { name: String? -> StateActionRunner(dismiss, name, fontState, 9) as () -> Unit }
        scope.choice(noneText, current == null, choose(null))
        for (entry in FontSettingsScreens.CjkFontFiles.map { it as FontFileEntry }) {
            // Progress shows only when a Downloading state names this very file; a download of
            // another file leaves this row's button in place.
            val downloading = downloadState is FontDownloadState.Downloading && downloadState.fileName == entry.fileName
            // Installed catalog files become selectable and get a delete button. Catalog files not
            // yet installed cannot be selected and offer only a download button or the spinner.
            if (entry.fileName in installed) {
                scope.choice(entry.displayName, current == entry.fileName, choose(entry.fileName)) { deleteButton(entry.fileName, dismiss) }
            } else {
                scope.choice(entry.displayName, false, null) {
                    if (downloading) {
                        CircularProgressIndicator(Modifier.size(18.dp))
                    } else {
                        IconButton(FontFileAction(download, entry.fileName, 12)) { downloadIcon() }
                    }
                }
            }
        }
        // The remaining installed files follow in alphabetical order, skipping names found in
        // catalog and EMOJI_FONT.
        for (name in installed.map { it as String }.sorted()) {
            if (name in catalog || name == EMOJI_FONT) continue
            scope.choice(name, current == name, choose(name)) { deleteButton(name, dismiss) }
        }
        scope.item {
            ListItem(
                headlineContent = { Text(stringResource(R.string.import_font)) },
                modifier = Modifier.clickable { ActionTask(19, {}, chooser).invoke() },
            )
        }
    }

    @androidx.compose.runtime.Composable
    private fun deleteButton(name: String, dismiss: () -> Unit) {
        FontSettingsScreens.DeleteButtonItem(
            name, R.string.delete_font_file_message, faceCount, { _: Any? -> StateActionRunner(name, delete, fontState, 12).invoke() }, dismiss, currentComposer, 0,
        )
    }
}
