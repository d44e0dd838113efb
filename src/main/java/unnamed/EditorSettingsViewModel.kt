/*
 * Turns the stored preferences into the panel's EditorSettingsState and writes the panel's changes
 * back into the same DataStore. stateFlow maps every new Preferences snapshot through toUiState,
 * and its first value is computed synchronously so the state holds settings from construction on.
 * updatePreference and removePreference each launch an edit in viewModelScope, and the result
 * reaches the panel through the same repository.settings flow. A separate collector watches only
 * the saved font entry and asks the font manager to reload when it changes.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.cc4966.tateditor.TatApplication
import net.cc4966.tateditor.model.FontDownloadState
import net.cc4966.tateditor.model.preference.Font
import net.cc4966.tateditor.model.preference.PhysicalMeasurement

/**
 * The settings panel's view model (UiHelpers.EditorSettingsPanel, which the first commit's
 * references and SaveProjectCoroutine call PreferenceStore and EditorSettingsImpl): the settings
 * as UI state, the installed font files and the font result of the panel, and the writes that the
 * references' bodies make, each under the key that PreferenceReader, TextStyles and PdfExporter
 * read. A change of the saved font loads the fonts into the engine again.
 */
class EditorSettingsViewModel(
    @JvmField val repository: SettingsStore,
    @JvmField val fontManager: FontDownloadRepository,
) : ViewModel(), EditorSettings {
    /**
     * The same Gson instance that PreferenceReader holds.
     */
    @JvmField
    val valueEncoder: Gson = PreferenceReader.gson

    /** The last font download or import (the font files' state), until it is seen (FontStateReducer). */
    @JvmField
    val fontState: MutableStateFlow<FontDownloadState> = fontManager.downloadStateFlow

    /** Messages for the panel's caller to show (SettingsLambda). */
    @JvmField
    val messages = Channel<ResourceMessage>(Channel.BUFFERED)

    /**
     * runBlocking blocks the constructing thread until SaveProjectCoroutine kind 0 yields the
     * initial state. With SharingStarted.Eagerly the mapping then starts at once and keeps running
     * for the life of viewModelScope, whether or not anything collects.
     */
    @JvmField
    val stateFlow: StateFlow<EditorSettingsState> = repository.settings.map { toUiState(this, it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, runBlocking(block = SaveProjectCoroutine(this, 0)) as EditorSettingsState)

    /**
     * The font manager's own flow object is exposed, so it reflects installs as soon as the
     * manager emits them.
     */
    @JvmField
    val featureStatesFlow: StateFlow<Set<String>> = fontManager.installedFonts

    /**
     * A read-only reference to the same flow object as fontState, so a value written through
     * fontState is seen here.
     */
    @JvmField
    val fontDownloadFlow: StateFlow<FontDownloadState> = fontState

    init {
        viewModelScope.launch {
            // distinctUntilChanged keeps edits to other keys from triggering a reload, and drop(1)
            // skips the value present when collection starts, so reloadFonts runs only after the
            // saved font entry changes, including its removal, which maps to null.
            repository.settings.map { it[PrefKeys.editorFontJson] }.distinctUntilChanged().drop(1).collect { fontManager.reloadFonts() }
        }
    }

    /** Stores [value] under [key] (PreferenceEditCoroutine kind 0). */
    fun updatePreference(key: Preferences.Key<*>, value: Any) {
        // The edit runs asynchronously: the caller returns before the value is stored, and the
        // panel sees it only when repository.settings emits again.
        viewModelScope.launch { repository.dataStore.edit(PreferenceEditCoroutine(key, value, 0)) }
    }

    /** Removes [key], so that its reader's default stands again (PreferenceEditCoroutine kind 1). */
    fun removePreference(key: Preferences.Key<*>) {
        // Same asynchronous path as updatePreference; the null value together with kind 1 is what
        // selects removal.
        viewModelScope.launch { repository.dataStore.edit(PreferenceEditCoroutine(key, null, 1)) }
    }

    companion object {
        /**
         * Static, with the view model passed explicitly, so it can be called without an instance
         * receiver; it reads the view model only for its font manager.
         */
        @JvmStatic
        fun toUiState(viewModel: EditorSettingsViewModel, settings: Preferences): EditorSettingsState {
            // An absent key yields the given default; a key that holds something other than a
            // Boolean makes the cast throw ClassCastException.
            fun flag(key: Preferences.Key<*>, default: Boolean) = settings[key] as Boolean? ?: default
            // The stored string is parsed by PreferenceReader; a missing key falls back to a
            // default PhysicalMeasurement().
            fun physical(key: Preferences.Key<*>) =
                (settings[key] as String?)?.let { PreferenceReader.parsePhysicalMeasurement(it) } ?: PhysicalMeasurement()
            // The saved font JSON is resolved through the font manager; with no entry the default
            // Font() is used.
            val font = (settings[PrefKeys.editorFontJson] as String?)?.let { viewModel.fontManager.findFont(it) } ?: Font()
            // Arguments are positional, so their order must match EditorState2's constructor. The
            // literal defaults, such as line breaks and ruby on and line numbers off, are what the
            // panel shows until a value is stored, while the PreferenceReader calls apply their
            // own defaults.
            val editor = EditorState2(
                TatApplication.fontConfig.families, flag(PrefKeys.editorShowLineNumber, false), flag(PrefKeys.editorShowLineBreak, true),
                flag(PrefKeys.editorShowWhiteSpace, false), flag(PrefKeys.editorRuby, true), flag(PrefKeys.editorEmphasis, true),
                flag(PrefKeys.editorTateChuYoko, true), flag(PrefKeys.editorWarichu, true), flag(PrefKeys.editorSuperscript, true),
                flag(PrefKeys.editorSubscript, true), PreferenceReader.readDebugFlag(settings), flag(PrefKeys.editorAutoSave, false),
                flag(PrefKeys.editorAutoIndent, true), flag(PrefKeys.editorAutoIdeographicSpace, true), PreferenceReader.readPageName(settings),
                settings[PrefKeys.editorTextAreaHeight] as String? ?: "minimum", PreferenceReader.readDisplayMeasurement(settings),
                PreferenceReader.readRelativeMeasurement(settings), PreferenceReader.readPrimaryTextColor(settings),
                PreferenceReader.readSecondaryTextColor(settings), PreferenceReader.readTertiaryTextColor(settings),
                PreferenceReader.readQuaternaryTextColor(settings), settings[PrefKeys.editorCaretColor] as Int?,
                settings[PrefKeys.editorCaretColorNight] as Int?, font,
            )
            // Also positional: the last four arguments, readPageDirection, readVersion,
            // readBooleanPreference and the regexpEnabled flag, fill nightMode, uiFontScale,
            // dynamicColor and regexpEnabled in that order.
            return EditorSettingsState(
                editor, physical(PrefKeys.pdfFontSizeJson), PreferenceReader.readDocumentMeasurement(settings),
                PreferenceReader.readPageSize(settings), PreferenceReader.readVerticalMargin(settings),
                PreferenceReader.readHorizontalMargin(settings), PreferenceReader.readPageColumn(settings),
                flag(PrefKeys.pdfLeftPageStart, false), flag(PrefKeys.pdfUseNombre, true), flag(PrefKeys.pdfBottomNombre, true),
                flag(PrefKeys.pdfCenterNombre, true), physical(PrefKeys.pdfNombreFontSizeJson), physical(PrefKeys.pdfNombreMarginJson),
                settings[PrefKeys.pdfNombreOffset] as Int? ?: 1, flag(PrefKeys.pdfUseRunningHead, true),
                flag(PrefKeys.pdfBottomRunningHead, false), flag(PrefKeys.pdfCenterRunningHead, false),
                physical(PrefKeys.pdfRunningHeadFontSizeJson), physical(PrefKeys.pdfRunningHeadMarginJson),
                flag(PrefKeys.pdfRunningHeadAvoidNombre, true), flag(PrefKeys.pdfAvoidPrinterBug, false),
                PreferenceReader.readPageDirection(settings), PreferenceReader.readVersion(settings),
                PreferenceReader.readBooleanPreference(settings), flag(PrefKeys.regexpEnabled, false),
            )
        }
    }
}
