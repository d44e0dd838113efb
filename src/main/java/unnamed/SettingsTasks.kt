/*
 * Small callable objects behind the settings panel. They cover a DataStore edit that sets or
 * removes one key, a reducer that resets a finished font download to Idle, and font save, import
 * and delete work that first clears that result. The rest are a collector that forwards panel
 * messages to a snackbar callback and a helper that records an exception and hands back a message
 * id.
 */
package unnamed

import android.net.Uri
import androidx.compose.material3.SnackbarDuration
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import net.cc4966.tateditor.model.FontDownloadState
import net.cc4966.tateditor.model.preference.Font

// The settings panel's small tasks, which the first commit names and no file holds
// (SaveProjectCoroutine, ReceiverActionFunction, UiHelpers.EditorSettingsPanel).

/** An edit of the settings: kind 0 stores [value] under [key], kind 1 removes [key]. */
class PreferenceEditCoroutine(private val key: Preferences.Key<*>, private val value: Any?, private val kind: Int) :
    suspend (MutablePreferences) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(preferences: MutablePreferences) {
        // value!! throws NullPointerException when a store edit gets null, and any kind other than
        // 0 removes the key; the cast skips any check of the key's type against the value.
        if (kind == 0) preferences[key as Preferences.Key<Any>] = value!! else preferences.remove(key)
    }
}

/** Kind 1: a finished font download or import (Success, Failed) is cleared once seen; a running one stays. */
class FontStateReducer(private val kind: Int) : (FontDownloadState) -> FontDownloadState {
    /**
     * MutableStateFlow.update may run this more than once when writers race; it only reads state,
     * so every run gives the same answer.
     */
    override fun invoke(state: FontDownloadState): FontDownloadState =
        if (state is FontDownloadState.Success || state is FontDownloadState.Failed) FontDownloadState.Idle.INSTANCE else state
}

/** A message of the settings panel: the string resource [resId]. */
class ResourceMessage(@JvmField val resId: Int)

object ErrorMessages {
    /** The message [resId] for the failure [e], which is recorded (Crashlytics). */
    @JvmStatic
    fun messageFor(resId: Int, e: Exception): Int {
        // Records first and then returns resId unchanged, so a caller can record the failure and
        // pick its message in one expression.
        FirebaseCrashlytics.getInstance().recordException(e)
        return resId
    }
}

/**
 * The font calls of the panel's references (ReceiverActionFunction): kind 18 saves [value] as
 * the editor's font, kind 0 imports the font file [value] (FontDownloadJob), kind 25 deletes the
 * installed font file [value]. Saving and deleting first clear the last download's or import's result.
 */
class FontPreferenceTask(private val owner: Any, private val value: Any, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Only 18 and 0 have their own branches; 25 and every other kind take the delete branch.
        when (kind) {
            18 -> {
                val viewModel = owner as EditorSettingsViewModel
                viewModel.fontState.update(FontStateReducer(1))
                // The font is stored as the JSON string from valueEncoder, replacing whatever
                // editorFontJson held before.
                viewModel.repository.dataStore.edit { it[PrefKeys.editorFontJson as Preferences.Key<String>] = viewModel.valueEncoder.toJson(value as Font) }
            }
            0 -> FontDownloadJob(owner as FontDownloadRepository, value as Uri).run()
            else -> {
                (owner as FontDownloadRepository).downloadStateFlow.update(FontStateReducer(1))
                // The delete goes to the same repository whose download state was just reset;
                // after the cast above, owner is already known to be a FontDownloadRepository.
                owner.deleteFont(value as String)
            }
        }
    }
}

/** Kind 23: shows the panel's messages through [show] (the caller's resource message action). */
class SettingsLambda(private val settings: EditorSettings, private val show: Function2<*, *, *>, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * receiveAsFlow hands each message to one collector only, and collect suspends until the
     * calling scope is cancelled, so every message becomes one short snackbar until then.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (settings as EditorSettingsViewModel).messages.receiveAsFlow().collect {
            (show as (Any?, Any?) -> Any?).invoke(it.resId, SnackbarDuration.Short)
        }
    }
}
