@file:JvmName("SettingsScreen")

package unnamed

import android.graphics.Color
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.math.BigDecimal
import kotlinx.coroutines.launch
import net.cc4966.tateditor.R
import net.cc4966.tateditor.TatApplication
import net.cc4966.tateditor.model.FontDownloadState
import net.cc4966.tateditor.model.preference.DisplayMeasurement
import net.cc4966.tateditor.model.preference.RelativeMeasurement
import net.cc4966.tateditor.model.preference.TextColor

/**
 * The settings route (PendingState.ROUTE_SETTINGS), in its plainest form: the editor's settings
 * that the program reads (auto-save, auto-indent, the ideographic space, full screen, the
 * display switches, the font size, the line spacing, the colours by day and by night and the font
 * files) and the screens' text size (ThemeDensity, read by the editor's theme). The
 * first commit's own settings panel (UiHelpers.EditorSettingsPanel) waits on its view model and
 * screen, which no file holds.
 */
@Composable
fun settingsScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val store = AppDataStore.get(context)
    val preferences by store.data.collectAsState(null)
    LogScreenView { ScreenViewTracker(it, null, 4) }
    Column(Modifier.verticalScroll(rememberScrollState())) {
        Text(stringResource(R.string.settings_editor), Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall)
        SettingSwitch(preferences, R.string.auto_save, PrefKeys.editorAutoSave, false)
        SettingSwitch(preferences, R.string.auto_indent, PrefKeys.editorAutoIndent, true)
        SettingSwitch(preferences, R.string.auto_ideographic_space, PrefKeys.editorAutoIdeographicSpace, true)
        SettingSwitch(preferences, R.string.fullscreen, PrefKeys.editorFullscreen, false)
        DisplaySwitches(preferences)
        // The editor's font size (TextStyles reads it).
        val fontSize = preferences?.let { PreferenceReader.readDisplayMeasurement(it) } ?: DisplayMeasurement()
        FontSizeRow(fontSize.value, fontSize.unit.symbol) { value ->
            scope.storeJson(store, PrefKeys.editorFontSizeJson, DisplayMeasurement(value, fontSize.unit))
        }
        // The line spacing, a share of the font size (TextStyles reads it).
        val lineSpacing = preferences?.let { PreferenceReader.readRelativeMeasurement(it) } ?: RelativeMeasurement()
        StepRow(R.string.line_spacing, lineSpacing.value, lineSpacing.unit.symbol, BigDecimal.ZERO, BigDecimal("0.1")) { value ->
            scope.storeJson(store, PrefKeys.editorLineIntervalJson, RelativeMeasurement(value, lineSpacing.unit))
        }
        ColorSetting(preferences, R.string.text_colors, PrefKeys.editorTextColorJson, store)
        ColorSetting(preferences, R.string.text_colors_night, PrefKeys.editorTextColorNightJson, store)
        ColorSetting(preferences, R.string.selection_colors, PrefKeys.editorSelectionColorJson, store)
        ColorSetting(preferences, R.string.selection_colors_night, PrefKeys.editorSelectionColorNightJson, store)
        FontFiles(preferences)
        Text(stringResource(R.string.screen_text_size), Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall)
        @Suppress("UNCHECKED_CAST")
        val scaleKey = PrefKeys.generalFontScale as Preferences.Key<Int>
        val current = preferences?.let { PreferenceReader.readVersion(it) } ?: ThemeDensity.Medium.ordinal
        for ((density, label) in listOf(ThemeDensity.Small to R.string.size_small, ThemeDensity.Medium to R.string.size_medium, ThemeDensity.Large to R.string.size_large)) {
            ListItem(
                headlineContent = { Text(stringResource(label)) },
                leadingContent = { RadioButton(current == density.ordinal, null) },
                modifier = Modifier.selectable(current == density.ordinal, onClick = { scope.launch { store.edit { it[scaleKey] = density.ordinal } } }),
            )
        }
    }
}

/**
 * The installed font files (FontDownloadRepository): the one the editor uses is marked, a tap uses
 * another (useFont), Delete removes one (deleteFont); the storage's fonts not here yet download as
 * the font (downloadAsFont); the colour emoji switch (useColorEmoji); and Import font picks a file with the types
 * of ActionTask kind 19 and copies it in after the engine's check (FontDownloadJob); a refused
 * file is said.
 */
@Composable
private fun FontFiles(preferences: Preferences?) {
    val context = LocalContext.current
    val repository = remember {
        ((context.applicationContext as TatApplication).generatedComponent() as AppModule).fontControllerProvider.get() as FontDownloadRepository
    }
    val installed by repository.installedFonts.collectAsState()
    val state by repository.downloadState.collectAsState()
    val saved = (preferences?.get(PrefKeys.editorFontJson) as String?)?.let { repository.findFont(it) }
    val current = saved?.installedFontFileName
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) repository.scope.launch { FontDownloadJob(repository, uri).run() }
    }
    Text(stringResource(R.string.font_files), Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall)
    for (name in installed.sorted() - EMOJI_FONT) {
        ListItem(
            headlineContent = { Text(name) },
            leadingContent = { RadioButton(current == name, null) },
            trailingContent = { TextButton(onClick = { repository.scope.launch { repository.deleteFont(name) } }) { Text(stringResource(R.string.delete)) } },
            modifier = Modifier.selectable(current == name, onClick = { repository.scope.launch { repository.useFont(name) } }),
        )
    }
    val colorEmoji = saved?.colorEmoji != null
    ListItem(
        headlineContent = { Text(stringResource(R.string.use_color_emoji_font)) },
        trailingContent = { Switch(colorEmoji, null) },
        modifier = Modifier.toggleable(colorEmoji, onValueChange = { on -> repository.scope.launch { repository.useColorEmoji(on) } }),
    )
    // The fonts the app's storage serves (FontSettingsScreens.CjkFontFiles) that are not here yet.
    for (entry in FontSettingsScreens.CjkFontFiles as List<FontFileEntry>) {
        if (entry.fileName in installed) continue
        ListItem(
            headlineContent = { Text(entry.displayName) },
            supportingContent = if (state is FontDownloadState.Downloading && current == entry.fileName) ({ Text(stringResource(R.string.downloading_font)) }) else null,
            trailingContent = { TextButton(onClick = { repository.scope.launch { repository.downloadAsFont(entry.fileName) } }) { Text(stringResource(R.string.download)) } },
        )
    }
    ListItem(
        headlineContent = { Text(stringResource(R.string.import_font)) },
        supportingContent = if (state is FontDownloadState.Failed) ({ Text(stringResource(R.string.font_import_failed)) }) else null,
        modifier = Modifier.clickable { ActionTask(19, {}, picker).invoke() },
    )
}

/**
 * A colour setting of the editor ([key]: a TextColor, a colour and its background, as TextStyles
 * reads it) as two colour fields (#RRGGBB); a pair that both read as colours is stored, and Reset
 * removes the setting, so that the theme's colours stand.
 */
@Composable
private fun ColorSetting(preferences: Preferences?, label: Int, key: Preferences.Key<*>, store: DataStore<Preferences>) {
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    val stringKey = key as Preferences.Key<String>
    val saved = (preferences?.get(key) as String?)?.let { runCatching { PreferenceReader.gson.fromJson(it, TextColor::class.java) }.getOrNull() }
    val hex = { color: Int -> String.format("#%06X", color and 0xFFFFFF) }
    var text by remember(saved) { mutableStateOf(saved?.let { hex(it.color) } ?: "") }
    var back by remember(saved) { mutableStateOf(saved?.let { hex(it.colorBack) } ?: "") }
    val save = { colorText: String, backText: String ->
        val color = runCatching { Color.parseColor(colorText) }.getOrNull()
        val colorBack = runCatching { Color.parseColor(backText) }.getOrNull()
        if (color != null && colorBack != null) scope.storeJson(store, key, TextColor(color, colorBack))
    }
    ListItem(
        headlineContent = { Text(stringResource(label)) },
        supportingContent = {
            Row {
                OutlinedTextField(text, { text = it; save(it, back) }, Modifier.weight(1f), label = { Text(stringResource(R.string.color_text)) }, singleLine = true)
                OutlinedTextField(back, { back = it; save(text, it) }, Modifier.weight(1f), label = { Text(stringResource(R.string.color_background)) }, singleLine = true)
            }
        },
        trailingContent = {
            if (saved != null) TextButton(onClick = { scope.launch { store.edit { it.remove(stringKey) } } }) { Text(stringResource(R.string.reset)) }
        },
    )
}
